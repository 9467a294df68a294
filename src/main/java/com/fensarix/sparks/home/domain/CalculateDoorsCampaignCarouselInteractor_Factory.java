/*
 * Supplies CalculateDoorsCampaignCarouselInteractor instances: get() resolves an
 * IsDoorsCampaignEnabledUseCase and an AdventRepository from the two stored providers and passes
 * them to newInstance, which calls the constructor with them in that order.
 */
package com.fensarix.sparks.home.domain;

import com.fensarix.app.config.sparks.advent.domain.IsDoorsCampaignEnabledUseCase;
import com.fensarix.sparks.advent.domain.AdventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculateDoorsCampaignCarouselInteractor_Factory implements Factory<CalculateDoorsCampaignCarouselInteractor> {
  /**
   * Resolved on every get(), together with repositoryProvider; this factory caches neither value.
   */
  private final Provider<IsDoorsCampaignEnabledUseCase> campaignEnabledProvider;

  private final Provider<AdventRepository> repositoryProvider;

  public CalculateDoorsCampaignCarouselInteractor_Factory(
      Provider<IsDoorsCampaignEnabledUseCase> campaignEnabledProvider,
      Provider<AdventRepository> repositoryProvider) {
    this.campaignEnabledProvider = campaignEnabledProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CalculateDoorsCampaignCarouselInteractor get() {
    return newInstance(campaignEnabledProvider.get(), repositoryProvider.get());
  }

  /**
   * Wraps the providers without resolving them; nothing is fetched until get() runs.
   */
  public static CalculateDoorsCampaignCarouselInteractor_Factory create(
      Provider<IsDoorsCampaignEnabledUseCase> campaignEnabledProvider,
      Provider<AdventRepository> repositoryProvider) {
    return new CalculateDoorsCampaignCarouselInteractor_Factory(campaignEnabledProvider, repositoryProvider);
  }

  /**
   * Argument order must match the constructor: the enabled-check use case first, then the
   * repository.
   */
  public static CalculateDoorsCampaignCarouselInteractor newInstance(
      IsDoorsCampaignEnabledUseCase campaignEnabledUseCase, AdventRepository repository) {
    return new CalculateDoorsCampaignCarouselInteractor(campaignEnabledUseCase, repository);
  }
}
