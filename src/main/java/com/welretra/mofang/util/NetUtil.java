package com.welretra.mofang.util;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import unnamed.NetworkUtils;

/**
 * The network state for a screen: whether a network is connected, and the way to the system's
 * network settings when it is not.
 */
public class NetUtil {

    private final Context context;

    public NetUtil(Context context) {
        this.context = context;
    }

    public boolean isConnected() {
        return NetworkUtils.isNetworkAvailable(context);
    }

    /** Opens the system's wireless and network settings. */
    public void setNetWork() {
        context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
    }
}
