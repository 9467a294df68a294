/*
 * Produces SetCurrentStoreUseCase objects for Dagger around a CurrentStoreInfoRepository. The
 * clear-store and winning-number use-case factories take the same dependency type, so all three
 * reach whatever repository instance the graph supplies.
 */
package com.fensarix.mobilepaygomod.mpgconnectingtostore.domain;

import com.fensarix.mobilepaygomod.utils.repository.CurrentStoreInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCurrentStoreUseCase_Factory
    implements Factory<SetCurrentStoreUseCase> {
  private final Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider;

  public SetCurrentStoreUseCase_Factory(
      Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider) {
    this.currentStoreInfoRepositoryProvider = currentStoreInfoRepositoryProvider;
  }

  @Override
  public SetCurrentStoreUseCase get() {
    return newInstance(currentStoreInfoRepositoryProvider.get());
  }

  /**
   * Wraps the provider in a new factory each call. newInstance below skips providers entirely for
   * callers that already hold a repository.
   */
  public static SetCurrentStoreUseCase_Factory create(
      Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider) {
    return new SetCurrentStoreUseCase_Factory(currentStoreInfoRepositoryProvider);
  }

  public static SetCurrentStoreUseCase newInstance(
      CurrentStoreInfoRepository currentStoreInfoRepository) {
    return new SetCurrentStoreUseCase(currentStoreInfoRepository);
  }
}
