/*
 * Application subclass that builds the Dagger object graph once in onCreate and exposes it, along
 * with the application context, through statics used for injection elsewhere.
 */
package be.solnoza.jpurse.android.app;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

import dagger.ObjectGraph;

import java.util.Collections;
import java.util.List;

public class JPurse extends MultiDexApplication {

    private static Context appContext;

    /**
     * Public and static, and null until onCreate runs, so inject() throws if called earlier.
     */
    public static ObjectGraph objectGraph;

    @Override
    public void onCreate() {
        super.onCreate();

        objectGraph = ObjectGraph.create(getModules().toArray());

        appContext = getApplicationContext();
    }

    /**
     * Subclasses can override this to supply a different module list.
     */
    protected List<Object> getModules() {
        return Collections.singletonList(new JPurseModule());
    }

    public ObjectGraph getObjectGraph() {
        return objectGraph;
    }

    public void inject(Object o) {
        getObjectGraph().inject(o);
    }

    public static Context getAppContext() {
        return appContext;
    }
}
