/*
 * Supplies SetWinningNumberUseCase objects for Dagger; the single CurrentStoreInfoRepository
 * provider is kept as a field, resolved in get() and then passed to newInstance().
 */
package com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain;

import com.fensarix.scanandshop.legacy.utils.repository.CurrentStoreInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetWinningNumberUseCase_Factory implements Factory<SetWinningNumberUseCase> {
  private final Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider;

  public SetWinningNumberUseCase_Factory(
      Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider) {
    this.currentStoreInfoRepositoryProvider = currentStoreInfoRepositoryProvider;
  }

  @Override
  public SetWinningNumberUseCase get() {
    // A new use case is built on every call, since nothing here keeps the last one.
    return newInstance(currentStoreInfoRepositoryProvider.get());
  }

  public static SetWinningNumberUseCase_Factory create(
      Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider) {
    return new SetWinningNumberUseCase_Factory(currentStoreInfoRepositoryProvider);
  }

  /**
   * Can be called without a factory when the repository has already been constructed.
   */
  public static SetWinningNumberUseCase newInstance(
      CurrentStoreInfoRepository currentStoreInfoRepository) {
    return new SetWinningNumberUseCase(currentStoreInfoRepository);
  }
}
