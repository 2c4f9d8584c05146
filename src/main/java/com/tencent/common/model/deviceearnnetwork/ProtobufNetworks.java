/*
 * Lazily creates one shared OkHttpClient on the first instance() call; the nested holder class's
 * initialization ensures it is built only once.
 */
package com.tencent.common.model.deviceearnnetwork;

import okhttp3.OkHttpClient;

public class ProtobufNetworks {

  private OkHttpClient mOkHttpClient;

  public static ProtobufNetworks instance() {
    return Singleton.INSTANCE;
  }

  public OkHttpClient okHttpClient() {
    return mOkHttpClient;
  }

  private ProtobufNetworks() {
    mOkHttpClient = new OkHttpClient();
  }

  private static final class Singleton {
    private static ProtobufNetworks INSTANCE = new ProtobufNetworks();
  }
}
