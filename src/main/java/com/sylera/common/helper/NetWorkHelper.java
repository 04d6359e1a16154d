package com.sylera.common.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * Network state as the HTTP layer asks for it.
 */
public class NetWorkHelper {
    private final ConnectivityManager connectivityManager;

    public NetWorkHelper(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * True when there is no active network or it has no validated internet access.
     */
    public boolean isWeakNet() {
        if (connectivityManager == null) {
            return true;
        }
        NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        return caps == null || !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                || !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }
}
