/*
 * Supplies DeviceBindPromptRepositoryImpl objects that read from SharedPreferences, resolving the
 * preferences from the stored provider only when get() is called. create() is the static entry
 * that wraps a provider, and newInstance() is the shared construction step used by get().
 */
package com.fensarix.sparks.devicebinding.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceBindPromptRepositoryImpl_Factory implements Factory<DeviceBindPromptRepositoryImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  public DeviceBindPromptRepositoryImpl_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DeviceBindPromptRepositoryImpl get() {
    return newInstance(preferencesProvider.get());
  }

  public static DeviceBindPromptRepositoryImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new DeviceBindPromptRepositoryImpl_Factory(preferencesProvider);
  }

  public static DeviceBindPromptRepositoryImpl newInstance(SharedPreferences preferences) {
    return new DeviceBindPromptRepositoryImpl(preferences);
  }
}
