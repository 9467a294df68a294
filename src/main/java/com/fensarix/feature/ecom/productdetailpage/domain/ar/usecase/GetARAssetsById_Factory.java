/*
 * Supplies GetARAssetsById instances. Each get() call reads the augmented reality repository from
 * the stored provider and passes it to the use case's constructor. create wraps a provider in a
 * factory, and newInstance builds the use case directly from a repository.
 */
package com.fensarix.feature.ecom.productdetailpage.domain.ar.usecase;

import com.fensarix.feature.ecom.productdetailpage.domain.ar.AugmentedRealityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetARAssetsById_Factory implements Factory<GetARAssetsById> {
  private final Provider<AugmentedRealityRepository> repositoryProvider;

  public GetARAssetsById_Factory(Provider<AugmentedRealityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetARAssetsById get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetARAssetsById_Factory create(
      Provider<AugmentedRealityRepository> repositoryProvider) {
    return new GetARAssetsById_Factory(repositoryProvider);
  }

  public static GetARAssetsById newInstance(AugmentedRealityRepository repository) {
    return new GetARAssetsById(repository);
  }
}
