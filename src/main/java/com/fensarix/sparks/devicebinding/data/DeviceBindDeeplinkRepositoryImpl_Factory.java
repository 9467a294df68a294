/*
 * Builds DeviceBindDeeplinkRepositoryImpl objects backed by SharedPreferences. The preferences
 * provider is kept as given and resolved on each get(). get() then delegates to newInstance(), so
 * the Dagger path and direct callers construct the repository the same way.
 */
package com.fensarix.sparks.devicebinding.data;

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
    // A new repository is created on each call.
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
