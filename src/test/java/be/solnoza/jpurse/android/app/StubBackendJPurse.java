package be.solnoza.jpurse.android.app;

import be.dalnonex.app.rest.RestClient;
import be.dalnonex.app.rest.RestClients;
import be.solnoza.jpurse.android.app.model.Prefix;

import dagger.Module;
import dagger.Provides;

import java.util.Arrays;
import java.util.List;

/**
 * The app pointed at the backend stand-in on this machine for every card range, through the hook
 * JPurse offers: getModules() with a module that overrides the RestClients binding.
 */
public class StubBackendJPurse extends JPurse {

    @Override
    protected List<Object> getModules() {
        return Arrays.asList(new JPurseModule(), new StubBackendModule());
    }

    @Module(overrides = true, library = true, complete = false)
    public static class StubBackendModule {
        @Provides
        public RestClients provideRestClients() {
            return new RestClients().add(new RestClient(JPurseModule.USERNAME, "PASSWORD_PLACEHOLDER_1", null, "http://127.0.0.1:8098"), Prefix.values());
        }
    }
}
