/*
 * Supplies ResetQRCampaignOfferInfoUseCaseImpl objects for dependency injection by resolving one
 * SparksQRDeeplinkRepository provider in get and passing the result through newInstance to the
 * constructor.
 */
package com.fensarix.sparks.campaign.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetQRCampaignOfferInfoUseCaseImpl_Factory implements Factory<ResetQRCampaignOfferInfoUseCaseImpl> {
  private final Provider<SparksQRDeeplinkRepository> repositoryProvider;

  public ResetQRCampaignOfferInfoUseCaseImpl_Factory(
      Provider<SparksQRDeeplinkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetQRCampaignOfferInfoUseCaseImpl get() {
    // Every call returns a separate use-case object, even when the provider hands back the same
    // repository each time.
    return newInstance(repositoryProvider.get());
  }

  public static ResetQRCampaignOfferInfoUseCaseImpl_Factory create(
      Provider<SparksQRDeeplinkRepository> repositoryProvider) {
    return new ResetQRCampaignOfferInfoUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository the caller already holds, with no provider
   * involved.
   */
  public static ResetQRCampaignOfferInfoUseCaseImpl newInstance(
      SparksQRDeeplinkRepository repository) {
    return new ResetQRCampaignOfferInfoUseCaseImpl(repository);
  }
}
