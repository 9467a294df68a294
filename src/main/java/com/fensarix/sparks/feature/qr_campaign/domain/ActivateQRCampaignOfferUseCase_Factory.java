/*
 * Builds ActivateQRCampaignOfferUseCase objects for Dagger from a SparksRepository provider. get()
 * resolves the repository at call time and passes it to newInstance, which calls the constructor,
 * so every get() returns a distinct use case.
 */
package com.fensarix.sparks.feature.qr_campaign.domain;

import com.fensarix.sparks.repository.SparksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateQRCampaignOfferUseCase_Factory implements Factory<ActivateQRCampaignOfferUseCase> {
  private final Provider<SparksRepository> sparksRepositoryProvider;

  public ActivateQRCampaignOfferUseCase_Factory(Provider<SparksRepository> sparksRepositoryProvider) {
    this.sparksRepositoryProvider = sparksRepositoryProvider;
  }

  @Override
  public ActivateQRCampaignOfferUseCase get() {
    // The repository is looked up on each call, so whether it is shared depends on that provider's
    // scope.
    return newInstance(sparksRepositoryProvider.get());
  }

  public static ActivateQRCampaignOfferUseCase_Factory create(
      Provider<SparksRepository> sparksRepositoryProvider) {
    return new ActivateQRCampaignOfferUseCase_Factory(sparksRepositoryProvider);
  }

  public static ActivateQRCampaignOfferUseCase newInstance(SparksRepository sparksRepository) {
    return new ActivateQRCampaignOfferUseCase(sparksRepository);
  }
}
