/*
 * Builds GetSeasonalCampaignUseCase objects for Dagger. create stores a HomepageRepository
 * provider, and each get() resolves a repository and passes it to newInstance, which returns a new
 * use case every time.
 */
package com.fensarix.domain.homepage.usecase;

import com.fensarix.domain.homepage.repository.HomepageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSeasonalCampaignUseCase_Factory implements Factory<GetSeasonalCampaignUseCase> {
  private final Provider<HomepageRepository> homepageRepositoryProvider;

  public GetSeasonalCampaignUseCase_Factory(
      Provider<HomepageRepository> homepageRepositoryProvider) {
    this.homepageRepositoryProvider = homepageRepositoryProvider;
  }

  @Override
  public GetSeasonalCampaignUseCase get() {
    return newInstance(homepageRepositoryProvider.get());
  }

  public static GetSeasonalCampaignUseCase_Factory create(
      Provider<HomepageRepository> homepageRepositoryProvider) {
    return new GetSeasonalCampaignUseCase_Factory(homepageRepositoryProvider);
  }

  /**
   * Constructs the use case straight from a repository, without a provider. get() uses this path
   * after resolving the provider.
   */
  public static GetSeasonalCampaignUseCase newInstance(HomepageRepository homepageRepository) {
    return new GetSeasonalCampaignUseCase(homepageRepository);
  }
}
