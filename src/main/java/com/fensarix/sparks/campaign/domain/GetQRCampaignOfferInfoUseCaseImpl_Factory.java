/*
 * Supplies GetQRCampaignOfferInfoUseCaseImpl objects for dependency injection; get reads a
 * SparksQRDeeplinkRepository from its provider and passes it through newInstance to the
 * constructor, and create wraps the provider.
 */
package com.fensarix.sparks.campaign.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetQRCampaignOfferInfoUseCaseImpl_Factory implements Factory<GetQRCampaignOfferInfoUseCaseImpl> {
  private final Provider<SparksQRDeeplinkRepository> repositoryProvider;

  public GetQRCampaignOfferInfoUseCaseImpl_Factory(
      Provider<SparksQRDeeplinkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetQRCampaignOfferInfoUseCaseImpl get() {
    // A new use-case object is built per call; whether it shares a repository with others depends
    // on what the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetQRCampaignOfferInfoUseCaseImpl_Factory create(
      Provider<SparksQRDeeplinkRepository> repositoryProvider) {
    return new GetQRCampaignOfferInfoUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetQRCampaignOfferInfoUseCaseImpl newInstance(
      SparksQRDeeplinkRepository repository) {
    return new GetQRCampaignOfferInfoUseCaseImpl(repository);
  }
}
