/*
 * Supplies SetWinningNumberUseCase objects to Dagger, each built around the
 * CurrentStoreInfoRepository that the provider yields when get() is called.
 */
package com.fensarix.mobilepaygomod.mpgconnectingtostore.domain;

import com.fensarix.mobilepaygomod.utils.repository.CurrentStoreInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetWinningNumberUseCase_Factory
    implements Factory<SetWinningNumberUseCase> {
  private final Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider;

  public SetWinningNumberUseCase_Factory(
      Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider) {
    this.currentStoreInfoRepositoryProvider = currentStoreInfoRepositoryProvider;
  }

  @Override
  public SetWinningNumberUseCase get() {
    // Every call builds a separate use case. Only the repository may be shared, depending on how
    // the provider behind currentStoreInfoRepositoryProvider is scoped.
    return newInstance(currentStoreInfoRepositoryProvider.get());
  }

  public static SetWinningNumberUseCase_Factory create(
      Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider) {
    return new SetWinningNumberUseCase_Factory(currentStoreInfoRepositoryProvider);
  }

  public static SetWinningNumberUseCase newInstance(
      CurrentStoreInfoRepository currentStoreInfoRepository) {
    return new SetWinningNumberUseCase(currentStoreInfoRepository);
  }
}
