/*
 * Supplies ApplicationPropertiesRepository objects for Dagger by reading a SharedPreferences
 * instance from its provider on each get() and passing it to the repository's constructor through
 * newInstance. create() captures the provider without reading it.
 */
package com.fensarix.utils.applicationproperties.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationPropertiesRepository_Factory implements Factory<ApplicationPropertiesRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApplicationPropertiesRepository_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ApplicationPropertiesRepository get() {
    // The preferences lookup happens here, lazily, not when the factory is created.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static ApplicationPropertiesRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApplicationPropertiesRepository_Factory(sharedPreferencesProvider);
  }

  public static ApplicationPropertiesRepository newInstance(
      SharedPreferences sharedPreferences) {
    return new ApplicationPropertiesRepository(sharedPreferences);
  }
}
