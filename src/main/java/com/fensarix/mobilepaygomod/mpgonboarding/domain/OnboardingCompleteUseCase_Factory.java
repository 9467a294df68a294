/*
 * Supplies OnboardingCompleteUseCase objects built from MPGSharedPrefs and a DispatchersProvider.
 * Both dependencies are held as providers and resolved on every get() call. newInstance is the
 * single place that calls the use case constructor, for both get() and direct callers.
 */
package com.fensarix.mobilepaygomod.mpgonboarding.domain;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.mobilepaygomod.utils.prefs.MPGSharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingCompleteUseCase_Factory implements Factory<OnboardingCompleteUseCase> {
  private final Provider<MPGSharedPrefs> prefsProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public OnboardingCompleteUseCase_Factory(Provider<MPGSharedPrefs> prefsProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.prefsProvider = prefsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  // A new use case is built on every call. Preferences are requested first and dispatchers second,
  // matching newInstance's parameter order.
  @Override
  public OnboardingCompleteUseCase get() {
    return newInstance(prefsProvider.get(), dispatchersProvider.get());
  }

  public static OnboardingCompleteUseCase_Factory create(
      Provider<MPGSharedPrefs> prefsProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new OnboardingCompleteUseCase_Factory(prefsProvider, dispatchersProvider);
  }

  public static OnboardingCompleteUseCase newInstance(MPGSharedPrefs prefs,
      DispatchersProvider dispatchersProvider) {
    return new OnboardingCompleteUseCase(prefs, dispatchersProvider);
  }
}
