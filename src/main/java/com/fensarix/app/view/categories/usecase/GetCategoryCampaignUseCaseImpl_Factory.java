/*
 * Builds GetCategoryCampaignUseCaseImpl objects for Dagger. get() pulls a DlpSeasonalRepository
 * from the stored provider and hands it to newInstance, which calls the constructor. create only
 * wraps a provider in a new factory.
 */
package com.fensarix.app.view.categories.usecase;

import com.fensarix.mobileappsresources.repository.DlpSeasonalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCategoryCampaignUseCaseImpl_Factory implements Factory<GetCategoryCampaignUseCaseImpl> {
  private final Provider<DlpSeasonalRepository> repositoryProvider;

  public GetCategoryCampaignUseCaseImpl_Factory(Provider<DlpSeasonalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCategoryCampaignUseCaseImpl get() {
    // A new use case is built on every call. Two use cases share one repository only if that
    // provider is scoped to return the same object.
    return newInstance(repositoryProvider.get());
  }

  public static GetCategoryCampaignUseCaseImpl_Factory create(
      Provider<DlpSeasonalRepository> repositoryProvider) {
    return new GetCategoryCampaignUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetCategoryCampaignUseCaseImpl newInstance(DlpSeasonalRepository repository) {
    return new GetCategoryCampaignUseCaseImpl(repository);
  }
}
