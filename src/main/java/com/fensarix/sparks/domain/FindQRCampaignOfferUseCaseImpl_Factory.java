/*
 * Lets a Dagger component build FindQRCampaignOfferUseCaseImpl around an IsQRCampaignOfferUseCase
 * delegate. create keeps the provider, and get resolves it once per call before delegating to
 * newInstance.
 */
package com.fensarix.sparks.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindQRCampaignOfferUseCaseImpl_Factory implements Factory<FindQRCampaignOfferUseCaseImpl> {
  private final Provider<IsQRCampaignOfferUseCase> delegateProvider;

  public FindQRCampaignOfferUseCaseImpl_Factory(
      Provider<IsQRCampaignOfferUseCase> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public FindQRCampaignOfferUseCaseImpl get() {
    // Each call builds a new use case object, so nothing here is shared between calls.
    return newInstance(delegateProvider.get());
  }

  public static FindQRCampaignOfferUseCaseImpl_Factory create(
      Provider<IsQRCampaignOfferUseCase> delegateProvider) {
    return new FindQRCampaignOfferUseCaseImpl_Factory(delegateProvider);
  }

  public static FindQRCampaignOfferUseCaseImpl newInstance(IsQRCampaignOfferUseCase delegate) {
    return new FindQRCampaignOfferUseCaseImpl(delegate);
  }
}
