/*
 * Produces CurrentStoreInfoRepositoryImpl by combining an MPGSharedPrefs provider with a
 * RandomRescanUseCase provider. The factory depends on the MPGSharedPrefs type rather than on
 * MPGSharedPrefsImpl. Whichever implementation is bound to that type is what the repository
 * receives.
 */
package com.fensarix.scanandshop.legacy.utils.repository;

import com.fensarix.scanandshop.legacy.mpgbag.domain.RandomRescanUseCase;
import com.fensarix.scanandshop.legacy.utils.prefs.MPGSharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentStoreInfoRepositoryImpl_Factory implements Factory<CurrentStoreInfoRepositoryImpl> {
  private final Provider<MPGSharedPrefs> mpgSharedPrefsProvider;

  private final Provider<RandomRescanUseCase> randomRescanUseCaseProvider;

  public CurrentStoreInfoRepositoryImpl_Factory(
      Provider<MPGSharedPrefs> mpgSharedPrefsProvider,
      Provider<RandomRescanUseCase> randomRescanUseCaseProvider) {
    this.mpgSharedPrefsProvider = mpgSharedPrefsProvider;
    this.randomRescanUseCaseProvider = randomRescanUseCaseProvider;
  }

  @Override
  public CurrentStoreInfoRepositoryImpl get() {
    // Preferences are resolved before the rescan use case, and both are requested from their
    // providers on every call, since the factory keeps no resolved values.
    return newInstance(mpgSharedPrefsProvider.get(), randomRescanUseCaseProvider.get());
  }

  public static CurrentStoreInfoRepositoryImpl_Factory create(
      Provider<MPGSharedPrefs> mpgSharedPrefsProvider,
      Provider<RandomRescanUseCase> randomRescanUseCaseProvider) {
    return new CurrentStoreInfoRepositoryImpl_Factory(mpgSharedPrefsProvider, randomRescanUseCaseProvider);
  }

  public static CurrentStoreInfoRepositoryImpl newInstance(MPGSharedPrefs mpgSharedPrefs,
      RandomRescanUseCase randomRescanUseCase) {
    return new CurrentStoreInfoRepositoryImpl(mpgSharedPrefs, randomRescanUseCase);
  }
}
