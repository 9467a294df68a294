/*
 * Builds DeviceBindDeeplinkRepositoryImpl around an Android SharedPreferences taken from an
 * injected provider. get fetches the preferences on each call and passes them to newInstance,
 * which constructs the repository.
 */
package com.fensarix.sparks.devicebinding.domain.deeplink;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceBindDeeplinkRepositoryImpl_Factory implements Factory<DeviceBindDeeplinkRepositoryImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  public DeviceBindDeeplinkRepositoryImpl_Factory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DeviceBindDeeplinkRepositoryImpl get() {
    // Every call builds a separate repository object around whatever preferences the provider
    // returns at that moment.
    return newInstance(preferencesProvider.get());
  }

  public static DeviceBindDeeplinkRepositoryImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new DeviceBindDeeplinkRepositoryImpl_Factory(preferencesProvider);
  }

  public static DeviceBindDeeplinkRepositoryImpl newInstance(SharedPreferences preferences) {
    return new DeviceBindDeeplinkRepositoryImpl(preferences);
  }
}
