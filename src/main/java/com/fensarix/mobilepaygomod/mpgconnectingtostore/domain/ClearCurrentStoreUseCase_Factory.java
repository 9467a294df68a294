/*
 * Creates ClearCurrentStoreUseCase instances for Dagger, each backed by the
 * CurrentStoreInfoRepository that its provider returns when get() runs.
 */
package com.fensarix.mobilepaygomod.mpgconnectingtostore.domain;

import com.fensarix.mobilepaygomod.utils.repository.CurrentStoreInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearCurrentStoreUseCase_Factory implements Factory<ClearCurrentStoreUseCase> {
  private final Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider;

  public ClearCurrentStoreUseCase_Factory(
      Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider) {
    this.currentStoreInfoRepositoryProvider = currentStoreInfoRepositoryProvider;
  }

  @Override
  public ClearCurrentStoreUseCase get() {
    // The repository is looked up on every call rather than cached in this factory. A scoped
    // provider therefore hands back the same repository each time, while an unscoped one yields a
    // new one.
    return newInstance(currentStoreInfoRepositoryProvider.get());
  }

  public static ClearCurrentStoreUseCase_Factory create(
      Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider) {
    return new ClearCurrentStoreUseCase_Factory(currentStoreInfoRepositoryProvider);
  }

  public static ClearCurrentStoreUseCase newInstance(
      CurrentStoreInfoRepository currentStoreInfoRepository) {
    return new ClearCurrentStoreUseCase(currentStoreInfoRepository);
  }
}
