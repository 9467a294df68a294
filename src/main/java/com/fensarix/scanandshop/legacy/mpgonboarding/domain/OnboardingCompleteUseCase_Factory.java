/*
 * Supplies OnboardingCompleteUseCase objects from shared preferences and a DispatchersProvider,
 * both read from stored providers only when get() is called.
 */
package com.fensarix.scanandshop.legacy.mpgonboarding.domain;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.scanandshop.legacy.utils.prefs.MPGSharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingCompleteUseCase_Factory implements Factory<OnboardingCompleteUseCase> {
  private final Provider<MPGSharedPrefs> prefsProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public OnboardingCompleteUseCase_Factory(Provider<MPGSharedPrefs> prefsProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.prefsProvider = prefsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Each call fetches the preferences first, then the dispatchers, and constructs a new use case.
   */
  @Override
  public OnboardingCompleteUseCase get() {
    return newInstance(prefsProvider.get(), dispatchersProvider.get());
  }

  public static OnboardingCompleteUseCase_Factory create(Provider<MPGSharedPrefs> prefsProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new OnboardingCompleteUseCase_Factory(prefsProvider, dispatchersProvider);
  }

  /**
   * Takes ready values instead of providers and passes them to the constructor unchanged, with no
   * null check here.
   */
  public static OnboardingCompleteUseCase newInstance(MPGSharedPrefs prefs,
      DispatchersProvider dispatchers) {
    return new OnboardingCompleteUseCase(prefs, dispatchers);
  }
}
