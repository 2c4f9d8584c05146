/*
 * Passes connectivity broadcasts on to observers. One shared receiver instance is registered with
 * a context for CONNECTIVITY_ACTION. On each broadcast it reads the active network and calls every
 * registered observer with either the connected network type or a disconnect. Observers sit in a
 * copy-on-write list, so adding or removing one during delivery leaves the running loop unchanged.
 */
package com.tencent.common.model.netdector;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells the registered observers when the active network connects or is lost.
 */
public class NetStateChangeReceiver extends BroadcastReceiver {
    private static final NetStateChangeReceiver INSTANCE = new NetStateChangeReceiver();

    private final CopyOnWriteArrayList<NetStateChangeObserver> observers = new CopyOnWriteArrayList<>();

    public static void registerReceiver(Context context) {
        context.registerReceiver(INSTANCE, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static void unregisterReceiver(Context context) {
        context.unregisterReceiver(INSTANCE);
    }

    public static void registerObserver(NetStateChangeObserver observer) {
        // addIfAbsent stops an observer from being added twice, so it hears each broadcast once.
        INSTANCE.observers.addIfAbsent(observer);
    }

    public static void unregisterObserver(NetStateChangeObserver observer) {
        INSTANCE.observers.remove(observer);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        for (NetStateChangeObserver observer : observers) {
            // A null active network counts as disconnected.
            if (info != null && info.isConnected()) {
                observer.onNetConnected(NetworkType.of(info.getType()));
            } else {
                observer.onNetDisconnected();
            }
        }
    }
}
