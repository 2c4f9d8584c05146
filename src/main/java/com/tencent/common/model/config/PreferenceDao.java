/*
 * Stores long values under string keys in one private SharedPreferences file, reached through the
 * application context in ContextHolder, so that context must be set before any call.
 */
package com.tencent.common.model.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.common.model.fileupload.ContextHolder;

/**
 * Values kept in the application's SharedPreferences, so they outlive the process.
 */
public class PreferenceDao {
  private static final String PREFERENCES_NAME = "device_earn_preferences";

  private static final PreferenceDao INSTANCE = new PreferenceDao();

  public static PreferenceDao getInstance() {
    return INSTANCE;
  }

  public long getLong(String key, long defaultValue) {
    return preferences().getLong(key, defaultValue);
  }

  public void putLong(String key, long value) {
    // apply() writes to disk in the background; getLong sees the new value at once.
    preferences().edit().putLong(key, value).apply();
  }

  /**
   * Looks the file up on every call instead of caching it.
   */
  private SharedPreferences preferences() {
    return ContextHolder.getAppContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
  }
}
