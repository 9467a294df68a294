/*
 * Supplies GetActiveDoorsCampaignSlugInteractor objects for Dagger, each built around a
 * SparksRepository drawn from the stored provider.
 */
package com.fensarix.sparks.advent.domain;

import com.fensarix.sparks.repository.SparksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActiveDoorsCampaignSlugInteractor_Factory implements Factory<GetActiveDoorsCampaignSlugInteractor> {
  private final Provider<SparksRepository> repositoryProvider;

  public GetActiveDoorsCampaignSlugInteractor_Factory(
      Provider<SparksRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActiveDoorsCampaignSlugInteractor get() {
    // Calls repositoryProvider.get() each time, so a new interactor is made per call. It receives
    // whatever repository instance the provider returns, which is shared or not depending on that
    // provider's scoping.
    return newInstance(repositoryProvider.get());
  }

  public static GetActiveDoorsCampaignSlugInteractor_Factory create(
      Provider<SparksRepository> repositoryProvider) {
    return new GetActiveDoorsCampaignSlugInteractor_Factory(repositoryProvider);
  }

  public static GetActiveDoorsCampaignSlugInteractor newInstance(SparksRepository repository) {
    return new GetActiveDoorsCampaignSlugInteractor(repository);
  }
}
