/*
 * Supplies GetCurrentStoreId objects. Each time get() runs, it takes a CurrentStoreInfoRepository
 * from the stored provider and constructs the use case with it through newInstance.
 */
package com.fensarix.scanandshop.current.features.base.domain.store;

import com.fensarix.scanandshop.current.repository.data.currentstoreinfo.CurrentStoreInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentStoreId_Factory implements Factory<GetCurrentStoreId> {
  /**
   * Final and set once, so this factory always resolves through the provider it was built with.
   */
  private final Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider;

  public GetCurrentStoreId_Factory(
      Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider) {
    this.currentStoreInfoRepositoryProvider = currentStoreInfoRepositoryProvider;
  }

  @Override
  public GetCurrentStoreId get() {
    return newInstance(currentStoreInfoRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call. Two factories built on the same provider still share
   * whatever that provider hands out.
   */
  public static GetCurrentStoreId_Factory create(
      Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider) {
    return new GetCurrentStoreId_Factory(currentStoreInfoRepositoryProvider);
  }

  public static GetCurrentStoreId newInstance(
      CurrentStoreInfoRepository currentStoreInfoRepository) {
    return new GetCurrentStoreId(currentStoreInfoRepository);
  }
}
