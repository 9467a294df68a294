/*
 * Supplies CurrentStoreInfoUseCase objects by resolving a CurrentStoreInfoRepository from its
 * provider at each get() and handing it to the use case's constructor through newInstance.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.domain;

import com.fensarix.scanandshop.current.repository.data.currentstoreinfo.CurrentStoreInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentStoreInfoUseCase_Factory implements Factory<CurrentStoreInfoUseCase> {
  private final Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider;

  public CurrentStoreInfoUseCase_Factory(
      Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider) {
    this.currentStoreInfoRepositoryProvider = currentStoreInfoRepositoryProvider;
  }

  @Override
  public CurrentStoreInfoUseCase get() {
    // No instance is kept here, so two get() calls give two distinct use cases, each wrapping
    // whatever repository the provider returns at that moment.
    return newInstance(currentStoreInfoRepositoryProvider.get());
  }

  public static CurrentStoreInfoUseCase_Factory create(
      Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider) {
    return new CurrentStoreInfoUseCase_Factory(currentStoreInfoRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the use case without a factory.
   */
  public static CurrentStoreInfoUseCase newInstance(
      CurrentStoreInfoRepository currentStoreInfoRepository) {
    return new CurrentStoreInfoUseCase(currentStoreInfoRepository);
  }
}
