/*
 * Builds JoinSparksDismissedByUserUseCase objects that depend only on SharedPreferences. Each get
 * call asks the stored provider for the preferences and constructs a new use case through
 * newInstance.
 */
package com.fensarix.home.usecase.sparks;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinSparksDismissedByUserUseCase_Factory implements Factory<JoinSparksDismissedByUserUseCase> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public JoinSparksDismissedByUserUseCase_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public JoinSparksDismissedByUserUseCase get() {
    // The preferences are resolved on each get, not when the factory is created, so the provider
    // decides whether instances are shared.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static JoinSparksDismissedByUserUseCase_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new JoinSparksDismissedByUserUseCase_Factory(sharedPreferencesProvider);
  }

  public static JoinSparksDismissedByUserUseCase newInstance(
      SharedPreferences sharedPreferences) {
    return new JoinSparksDismissedByUserUseCase(sharedPreferences);
  }
}
