package be.solnoza.jpurse.android.app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a network connection right now. Each call asks again, so a
 * detector may be kept and reused.
 */
public class ConnectivityDetector {

    private final Context context;

    public ConnectivityDetector(Context context) {
        this.context = context;
    }

    /**
     * True when there is an active network and it is connected. No active network counts as
     * offline.
     */
    public boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}
