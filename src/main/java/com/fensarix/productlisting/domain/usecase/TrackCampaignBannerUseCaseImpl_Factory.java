/*
 * Produces TrackCampaignBannerUseCaseImpl objects for injection, each built around the
 * CampaignBannerAnalyticsRepository supplied by a provider held from construction.
 */
package com.fensarix.productlisting.domain.usecase;

import com.fensarix.productlisting.api.repository.CampaignBannerAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackCampaignBannerUseCaseImpl_Factory implements Factory<TrackCampaignBannerUseCaseImpl> {
  private final Provider<CampaignBannerAnalyticsRepository> repositoryProvider;

  public TrackCampaignBannerUseCaseImpl_Factory(
      Provider<CampaignBannerAnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackCampaignBannerUseCaseImpl get() {
    // Resolves the repository at call time, so building this factory does no repository work; a
    // provider that throws here stops the use case from being created.
    return newInstance(repositoryProvider.get());
  }

  public static TrackCampaignBannerUseCaseImpl_Factory create(
      Provider<CampaignBannerAnalyticsRepository> repositoryProvider) {
    return new TrackCampaignBannerUseCaseImpl_Factory(repositoryProvider);
  }

  public static TrackCampaignBannerUseCaseImpl newInstance(
      CampaignBannerAnalyticsRepository repository) {
    return new TrackCampaignBannerUseCaseImpl(repository);
  }
}
