/*
 * Supplies CurrentStoreInfoRepositoryImpl objects to Dagger from a shared-prefs provider and a
 * RandomRescanUseCase provider. create() wraps them, and get() resolves both on each call and
 * builds the repository through newInstance, so nothing is cached in this class. This repository
 * depends on a use case from the mpgbag package.
 */
package com.fensarix.mobilepaygomod.utils.repository;

import com.fensarix.mobilepaygomod.mpgbag.domain.RandomRescanUseCase;
import com.fensarix.mobilepaygomod.utils.prefs.MPGSharedPrefs;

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
    // Prefs are resolved before the rescan use case, matching the constructor's parameter order.
    return newInstance(mpgSharedPrefsProvider.get(), randomRescanUseCaseProvider.get());
  }

  public static CurrentStoreInfoRepositoryImpl_Factory create(
      Provider<MPGSharedPrefs> mpgSharedPrefsProvider,
      Provider<RandomRescanUseCase> randomRescanUseCaseProvider) {
    return new CurrentStoreInfoRepositoryImpl_Factory(mpgSharedPrefsProvider, randomRescanUseCaseProvider);
  }

  /**
   * Builds the repository directly from an existing prefs object and rescan use case, without any
   * Provider.
   */
  public static CurrentStoreInfoRepositoryImpl newInstance(MPGSharedPrefs mpgSharedPrefs,
      RandomRescanUseCase randomRescanUseCase) {
    return new CurrentStoreInfoRepositoryImpl(mpgSharedPrefs, randomRescanUseCase);
  }
}
