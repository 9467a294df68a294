/*
 * Creates IsFirstLaunchUseCase objects for Dagger. On each get() it resolves a SharedPreferences
 * instance from its provider and passes it to the constructor, so every call returns a new use
 * case.
 */
package com.fensarix.app.startup.runoperations.operation;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsFirstLaunchUseCase_Factory implements Factory<IsFirstLaunchUseCase> {
  private final Provider<SharedPreferences> prefsProvider;

  public IsFirstLaunchUseCase_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public IsFirstLaunchUseCase get() {
    return newInstance(prefsProvider.get());
  }

  public static IsFirstLaunchUseCase_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new IsFirstLaunchUseCase_Factory(prefsProvider);
  }

  /**
   * Direct construction from a given SharedPreferences, without a provider.
   */
  public static IsFirstLaunchUseCase newInstance(SharedPreferences prefs) {
    return new IsFirstLaunchUseCase(prefs);
  }
}
