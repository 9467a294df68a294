/*
 * Lets Dagger build BasketLocalSharedPreferenceDataSource from a single SharedPreferences
 * provider. get resolves the preferences and passes them to newInstance, which calls the
 * constructor, so each get produces a new data source object.
 */
package com.fensarix.scanandshop.current.repository.data.basket;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketLocalSharedPreferenceDataSource_Factory implements Factory<BasketLocalSharedPreferenceDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BasketLocalSharedPreferenceDataSource_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BasketLocalSharedPreferenceDataSource get() {
    // The preferences come from the provider at call time, not when the factory is built. The
    // provider is not invoked until a data source is requested.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static BasketLocalSharedPreferenceDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BasketLocalSharedPreferenceDataSource_Factory(sharedPreferencesProvider);
  }

  public static BasketLocalSharedPreferenceDataSource newInstance(
      SharedPreferences sharedPreferences) {
    return new BasketLocalSharedPreferenceDataSource(sharedPreferences);
  }
}
