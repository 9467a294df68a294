/*
 * Builds WasJoinSparksDismissedByUserUseCase objects from a single SharedPreferences dependency,
 * which is held as a provider until get is called.
 */
package com.fensarix.home.usecase.sparks;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WasJoinSparksDismissedByUserUseCase_Factory implements Factory<WasJoinSparksDismissedByUserUseCase> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public WasJoinSparksDismissedByUserUseCase_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public WasJoinSparksDismissedByUserUseCase get() {
    // Each call constructs a new use case. Any sharing of the preferences object comes from the
    // provider, not from this factory.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static WasJoinSparksDismissedByUserUseCase_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new WasJoinSparksDismissedByUserUseCase_Factory(sharedPreferencesProvider);
  }

  /**
   * Takes an already resolved SharedPreferences, for callers that bypass the provider.
   */
  public static WasJoinSparksDismissedByUserUseCase newInstance(
      SharedPreferences sharedPreferences) {
    return new WasJoinSparksDismissedByUserUseCase(sharedPreferences);
  }
}
