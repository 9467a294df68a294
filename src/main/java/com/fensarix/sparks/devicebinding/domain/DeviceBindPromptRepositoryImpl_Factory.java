/*
 * Creates DeviceBindPromptRepositoryImpl objects for injection, backing each one with the Android
 * SharedPreferences returned by the stored provider.
 */
package com.fensarix.sparks.devicebinding.domain;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceBindPromptRepositoryImpl_Factory implements Factory<DeviceBindPromptRepositoryImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  public DeviceBindPromptRepositoryImpl_Factory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DeviceBindPromptRepositoryImpl get() {
    // Every call resolves SharedPreferences and builds a new repository. The factory holds no
    // repository itself, so any single-instance rule comes from the binding, not from this code.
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
