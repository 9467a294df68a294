/*
 * Supplies TrackSeasonalCampaignUseCase instances to Dagger by pulling a
 * SeasonalCampaignAnalyticsRepository from the stored provider and handing it to the use case
 * constructor.
 */
package com.fensarix.domain.homepage.usecase.analytics;

import com.fensarix.domain.homepage.repository.SeasonalCampaignAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackSeasonalCampaignUseCase_Factory implements Factory<TrackSeasonalCampaignUseCase> {
  private final Provider<SeasonalCampaignAnalyticsRepository> repositoryProvider;

  public TrackSeasonalCampaignUseCase_Factory(
      Provider<SeasonalCampaignAnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackSeasonalCampaignUseCase get() {
    // Each call queries the provider again and constructs a fresh use case, so any sharing of the
    // repository depends on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static TrackSeasonalCampaignUseCase_Factory create(
      Provider<SeasonalCampaignAnalyticsRepository> repositoryProvider) {
    return new TrackSeasonalCampaignUseCase_Factory(repositoryProvider);
  }

  // Builds the use case directly from an already resolved repository.
  public static TrackSeasonalCampaignUseCase newInstance(
      SeasonalCampaignAnalyticsRepository repository) {
    return new TrackSeasonalCampaignUseCase(repository);
  }
}
