package com.tencent.common.model.fileupload;

import android.content.Context;

/**
 * Holds the application context that the main program hands to the plugin.
 */
public class ContextHolder {
  private static final ContextHolder INSTANCE = new ContextHolder();

  private Context context;

  public static ContextHolder getInstance() {
    return INSTANCE;
  }

  public static Context getAppContext() {
    return INSTANCE.context;
  }

  public Context getContext() {
    return context;
  }

  public void setContext(Context context) {
    this.context = context;
  }
}
