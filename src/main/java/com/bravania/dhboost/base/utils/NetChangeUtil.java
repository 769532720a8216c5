/*
 * Classifies the active connection as none, Wi-Fi or mobile, using the constants below.
 */
package com.bravania.dhboost.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetChangeUtil {
    public static final int NETWORK_NONE = -1;//无网络
    public static final int NETWORK_MOBILE = 0;//移动网络
    public static final int NETWORK_WIFI = 1;//wifi

    public static int getNetWorkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager, no active network, and a network that exists but isn't
        // connected all map to NETWORK_NONE.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NETWORK_WIFI;
        }
        // Any connected type other than Wi-Fi, such as Ethernet, is reported as mobile.
        return NETWORK_MOBILE;
    }
}
