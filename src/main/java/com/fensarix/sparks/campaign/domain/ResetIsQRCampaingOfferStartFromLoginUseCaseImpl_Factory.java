/*
 * Supplies ResetIsQRCampaingOfferStartFromLoginUseCaseImpl objects for dependency injection: get
 * resolves one SparksQRDeeplinkRepository from its provider and hands it to newInstance, which
 * calls the constructor; create builds the factory around that provider.
 */
package com.fensarix.sparks.campaign.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetIsQRCampaingOfferStartFromLoginUseCaseImpl_Factory implements Factory<ResetIsQRCampaingOfferStartFromLoginUseCaseImpl> {
  private final Provider<SparksQRDeeplinkRepository> repositoryProvider;

  public ResetIsQRCampaingOfferStartFromLoginUseCaseImpl_Factory(
      Provider<SparksQRDeeplinkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetIsQRCampaingOfferStartFromLoginUseCaseImpl get() {
    // Each call yields a new use-case object; no null check is made, so a null provider fails here
    // with a NullPointerException.
    return newInstance(repositoryProvider.get());
  }

  public static ResetIsQRCampaingOfferStartFromLoginUseCaseImpl_Factory create(
      Provider<SparksQRDeeplinkRepository> repositoryProvider) {
    return new ResetIsQRCampaingOfferStartFromLoginUseCaseImpl_Factory(repositoryProvider);
  }

  public static ResetIsQRCampaingOfferStartFromLoginUseCaseImpl newInstance(
      SparksQRDeeplinkRepository repository) {
    return new ResetIsQRCampaingOfferStartFromLoginUseCaseImpl(repository);
  }
}
