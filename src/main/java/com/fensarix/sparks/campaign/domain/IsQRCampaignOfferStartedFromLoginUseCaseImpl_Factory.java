/*
 * Supplies IsQRCampaignOfferStartedFromLoginUseCaseImpl objects for dependency injection from one
 * SparksQRDeeplinkRepository provider: create stores the provider, get resolves it, and
 * newInstance passes the repository to the constructor.
 */
package com.fensarix.sparks.campaign.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsQRCampaignOfferStartedFromLoginUseCaseImpl_Factory implements Factory<IsQRCampaignOfferStartedFromLoginUseCaseImpl> {
  /**
   * Held as a Provider rather than a repository, so the repository is not requested until get
   * runs, and again on each later call.
   */
  private final Provider<SparksQRDeeplinkRepository> repositoryProvider;

  public IsQRCampaignOfferStartedFromLoginUseCaseImpl_Factory(
      Provider<SparksQRDeeplinkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsQRCampaignOfferStartedFromLoginUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static IsQRCampaignOfferStartedFromLoginUseCaseImpl_Factory create(
      Provider<SparksQRDeeplinkRepository> repositoryProvider) {
    return new IsQRCampaignOfferStartedFromLoginUseCaseImpl_Factory(repositoryProvider);
  }

  public static IsQRCampaignOfferStartedFromLoginUseCaseImpl newInstance(
      SparksQRDeeplinkRepository repository) {
    return new IsQRCampaignOfferStartedFromLoginUseCaseImpl(repository);
  }
}
