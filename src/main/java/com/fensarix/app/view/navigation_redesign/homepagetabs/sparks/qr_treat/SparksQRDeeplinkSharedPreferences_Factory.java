/*
 * Produces SparksQRDeeplinkSharedPreferences objects from a SharedPreferences provider. create
 * wraps the provider, and get fetches a SharedPreferences from it and passes it to newInstance,
 * which calls the constructor.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.qr_treat;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SparksQRDeeplinkSharedPreferences_Factory implements Factory<SparksQRDeeplinkSharedPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SparksQRDeeplinkSharedPreferences_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SparksQRDeeplinkSharedPreferences get() {
    // No caching here: each call builds a new instance and asks the provider again.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SparksQRDeeplinkSharedPreferences_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SparksQRDeeplinkSharedPreferences_Factory(sharedPreferencesProvider);
  }

  public static SparksQRDeeplinkSharedPreferences newInstance(
      SharedPreferences sharedPreferences) {
    return new SparksQRDeeplinkSharedPreferences(sharedPreferences);
  }
}
