/*
 * Receives network loss and connection events, the latter with a NetworkType.
 */
package com.tencent.common.model.netdector;

public interface NetStateChangeObserver {
    void onNetDisconnected();

    void onNetConnected(NetworkType networkType);
}
