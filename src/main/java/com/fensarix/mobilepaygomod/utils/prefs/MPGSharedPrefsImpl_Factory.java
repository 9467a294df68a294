/*
 * Supplies MPGSharedPrefsImpl objects to Dagger by resolving a SharedPreferences provider on each
 * get() and passing the result to the constructor through newInstance.
 */
package com.fensarix.mobilepaygomod.utils.prefs;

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
    // Resolved again on each call; the factory keeps no built prefs object.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static MPGSharedPrefsImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MPGSharedPrefsImpl_Factory(sharedPreferencesProvider);
  }

  /**
   * Builds the prefs object directly from an existing SharedPreferences without any Provider.
   */
  public static MPGSharedPrefsImpl newInstance(SharedPreferences sharedPreferences) {
    return new MPGSharedPrefsImpl(sharedPreferences);
  }
}
