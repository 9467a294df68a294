/*
 * Supplies LocationPermissionAnalyticsImpl to Dagger from a Context provider and a
 * SharedPreferences provider. create stores the providers. Each get resolves both and calls
 * newInstance, so every call builds a new instance.
 */
package com.fensarix.app.util;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPermissionAnalyticsImpl_Factory implements Factory<LocationPermissionAnalyticsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LocationPermissionAnalyticsImpl_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocationPermissionAnalyticsImpl get() {
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static LocationPermissionAnalyticsImpl_Factory create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LocationPermissionAnalyticsImpl_Factory(contextProvider, sharedPreferencesProvider);
  }

  public static LocationPermissionAnalyticsImpl newInstance(Context context,
      SharedPreferences sharedPreferences) {
    return new LocationPermissionAnalyticsImpl(context, sharedPreferences);
  }
}
