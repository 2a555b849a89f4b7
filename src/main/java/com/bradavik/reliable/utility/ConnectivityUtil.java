/*
 * Reports whether the device has a connected active network, read from the system connectivity
 * service on each call.
 */
package com.bradavik.reliable.utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectivityUtil {
    private Boolean isNetworkAvailable = false;
    private final Context context;

    public ConnectivityUtil(Context context) {
        this.context = context;
    }

    /**
     * method to check if network is available
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network counts as offline; the result is also kept in the field, but callers
        // use the return value.
        isNetworkAvailable = (activeNetwork != null && activeNetwork.isConnected());
        return isNetworkAvailable;
    }
}
