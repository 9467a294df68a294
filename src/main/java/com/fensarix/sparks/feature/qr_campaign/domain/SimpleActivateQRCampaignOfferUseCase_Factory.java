/*
 * Builds SimpleActivateQRCampaignOfferUseCase objects for Dagger, each backed by a
 * SparksRepository taken from the stored provider at the moment get() runs. create wraps a
 * provider into a factory, and newInstance calls the constructor with a repository that is already
 * resolved.
 */
package com.fensarix.sparks.feature.qr_campaign.domain;

import com.fensarix.sparks.repository.SparksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleActivateQRCampaignOfferUseCase_Factory implements Factory<SimpleActivateQRCampaignOfferUseCase> {
  private final Provider<SparksRepository> sparksRepositoryProvider;

  public SimpleActivateQRCampaignOfferUseCase_Factory(
      Provider<SparksRepository> sparksRepositoryProvider) {
    this.sparksRepositoryProvider = sparksRepositoryProvider;
  }

  @Override
  public SimpleActivateQRCampaignOfferUseCase get() {
    // A new use case is built on every call, and whether the repository is shared depends on its
    // provider.
    return newInstance(sparksRepositoryProvider.get());
  }

  public static SimpleActivateQRCampaignOfferUseCase_Factory create(
      Provider<SparksRepository> sparksRepositoryProvider) {
    return new SimpleActivateQRCampaignOfferUseCase_Factory(sparksRepositoryProvider);
  }

  public static SimpleActivateQRCampaignOfferUseCase newInstance(
      SparksRepository sparksRepository) {
    return new SimpleActivateQRCampaignOfferUseCase(sparksRepository);
  }
}
