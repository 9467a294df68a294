/*
 * Supplies IsDoorsCampaignActiveInteractor objects for Dagger, each built around a
 * SparksRepository taken from the stored provider.
 */
package com.fensarix.sparks.advent.domain;

import com.fensarix.sparks.repository.SparksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsDoorsCampaignActiveInteractor_Factory implements Factory<IsDoorsCampaignActiveInteractor> {
  private final Provider<SparksRepository> repositoryProvider;

  public IsDoorsCampaignActiveInteractor_Factory(
      Provider<SparksRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsDoorsCampaignActiveInteractor get() {
    // The provider is queried on each call, so every get() returns a new interactor. The
    // repository it receives is whatever that provider hands out.
    return newInstance(repositoryProvider.get());
  }

  public static IsDoorsCampaignActiveInteractor_Factory create(
      Provider<SparksRepository> repositoryProvider) {
    return new IsDoorsCampaignActiveInteractor_Factory(repositoryProvider);
  }

  public static IsDoorsCampaignActiveInteractor newInstance(SparksRepository repository) {
    return new IsDoorsCampaignActiveInteractor(repository);
  }
}
