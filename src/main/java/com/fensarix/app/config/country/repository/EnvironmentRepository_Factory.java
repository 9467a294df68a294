/*
 * Builds EnvironmentRepository for Dagger on top of an Android SharedPreferences. The preferences
 * object is read from its Provider only when get() is called.
 */
package com.fensarix.app.config.country.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvironmentRepository_Factory implements Factory<EnvironmentRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EnvironmentRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public EnvironmentRepository get() {
    // Each call creates a new repository. Whether several repositories share one SharedPreferences
    // depends entirely on what that Provider returns.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static EnvironmentRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EnvironmentRepository_Factory(sharedPreferencesProvider);
  }

  public static EnvironmentRepository newInstance(SharedPreferences sharedPreferences) {
    return new EnvironmentRepository(sharedPreferences);
  }
}
