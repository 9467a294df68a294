/*
 * Supplies GetCampaignCarouselDataUseCaseImpl objects through Dagger's Factory interface, using a
 * catalogue repository and a logger from the providers given at creation. create() and the
 * constructor only store the providers, and no dependency is looked up until get() runs.
 */
package com.fensarix.mobileappsresources.usecase;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.mobileappsresources.repository.FoodHubCatalogueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCampaignCarouselDataUseCaseImpl_Factory implements Factory<GetCampaignCarouselDataUseCaseImpl> {
  private final Provider<FoodHubCatalogueRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public GetCampaignCarouselDataUseCaseImpl_Factory(
      Provider<FoodHubCatalogueRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetCampaignCarouselDataUseCaseImpl get() {
    // Each call looks up both providers afresh and builds a separate use case instance through
    // newInstance, holding no reference to earlier results.
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static GetCampaignCarouselDataUseCaseImpl_Factory create(
      Provider<FoodHubCatalogueRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    return new GetCampaignCarouselDataUseCaseImpl_Factory(repositoryProvider, loggerProvider);
  }

  public static GetCampaignCarouselDataUseCaseImpl newInstance(
      FoodHubCatalogueRepository repository, Logger logger) {
    return new GetCampaignCarouselDataUseCaseImpl(repository, logger);
  }
}
