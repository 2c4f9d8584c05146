/*
 * Maps Android's connectivity type constants to WIFI, MOBILE or OTHER.
 */
package com.tencent.common.model.netdector;

import android.net.ConnectivityManager;

/**
 * The kind of network that has connected.
 */
public enum NetworkType {
    WIFI,
    MOBILE,
    OTHER;

    static NetworkType of(int connectivityType) {
        switch (connectivityType) {
            case ConnectivityManager.TYPE_WIFI:
                return WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return MOBILE;
            // Every type other than Wi-Fi and mobile lands here.
            default:
                return OTHER;
        }
    }
}
