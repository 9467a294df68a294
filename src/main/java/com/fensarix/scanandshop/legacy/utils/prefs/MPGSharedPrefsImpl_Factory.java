/*
 * Creates MPGSharedPrefsImpl from a single SharedPreferences provider; get queries the provider
 * once per call and passes the result through newInstance.
 */
package com.fensarix.scanandshop.legacy.utils.prefs;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MPGSharedPrefsImpl_Factory implements Factory<MPGSharedPrefsImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MPGSharedPrefsImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MPGSharedPrefsImpl get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static MPGSharedPrefsImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MPGSharedPrefsImpl_Factory(sharedPreferencesProvider);
  }

  /**
   * Static path for callers that already hold a SharedPreferences value; it builds a new object
   * without touching any provider, so two calls give two distinct instances.
   */
  public static MPGSharedPrefsImpl newInstance(SharedPreferences sharedPreferences) {
    return new MPGSharedPrefsImpl(sharedPreferences);
  }
}
