/*
 * Dagger factory that builds IsFirstLaunchUseCase from a SharedPreferences provider. get()
 * resolves the provider on each call and returns a new instance. The static create and newInstance
 * helpers let the factory or the use case be built directly.
 */
package com.fensarix.app.worker.startup;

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
    // No caching happens here, so two get() calls give two separate use cases.
    return newInstance(prefsProvider.get());
  }

  public static IsFirstLaunchUseCase_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new IsFirstLaunchUseCase_Factory(prefsProvider);
  }

  public static IsFirstLaunchUseCase newInstance(SharedPreferences prefs) {
    return new IsFirstLaunchUseCase(prefs);
  }
}
