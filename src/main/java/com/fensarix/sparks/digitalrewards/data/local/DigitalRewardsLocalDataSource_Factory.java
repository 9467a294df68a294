/*
 * Supplies DigitalRewardsLocalDataSource instances by passing a SharedPreferences object from its
 * provider straight to the data source's constructor. create wraps the provider, and get performs
 * the construction.
 */
package com.fensarix.sparks.digitalrewards.data.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalRewardsLocalDataSource_Factory implements Factory<DigitalRewardsLocalDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DigitalRewardsLocalDataSource_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DigitalRewardsLocalDataSource get() {
    // Fetches the preferences on each call and returns a fresh data source, so no instance is kept
    // here.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static DigitalRewardsLocalDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DigitalRewardsLocalDataSource_Factory(sharedPreferencesProvider);
  }

  public static DigitalRewardsLocalDataSource newInstance(
      SharedPreferences sharedPreferences) {
    return new DigitalRewardsLocalDataSource(sharedPreferences);
  }
}
