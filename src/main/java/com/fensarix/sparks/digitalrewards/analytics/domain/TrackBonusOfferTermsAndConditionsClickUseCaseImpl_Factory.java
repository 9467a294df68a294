/*
 * Supplies TrackBonusOfferTermsAndConditionsClickUseCaseImpl to Dagger from a single Provider of
 * DigitalRewardsAnalyticsRepository. The provider is fixed at construction, either directly or
 * through create. Every get fetches a repository and forwards it to newInstance, which builds the
 * use case. Code that already has a repository can use newInstance alone.
 */
package com.fensarix.sparks.digitalrewards.analytics.domain;

import com.fensarix.sparks.digitalrewards.domain.repository.DigitalRewardsAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackBonusOfferTermsAndConditionsClickUseCaseImpl_Factory implements Factory<TrackBonusOfferTermsAndConditionsClickUseCaseImpl> {
  private final Provider<DigitalRewardsAnalyticsRepository> analyticsRepositoryProvider;

  public TrackBonusOfferTermsAndConditionsClickUseCaseImpl_Factory(
      Provider<DigitalRewardsAnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public TrackBonusOfferTermsAndConditionsClickUseCaseImpl get() {
    // The provider is consulted on every call, so two use cases share a repository only if the
    // provider's scope returns the same one.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static TrackBonusOfferTermsAndConditionsClickUseCaseImpl_Factory create(
      Provider<DigitalRewardsAnalyticsRepository> analyticsRepositoryProvider) {
    return new TrackBonusOfferTermsAndConditionsClickUseCaseImpl_Factory(analyticsRepositoryProvider);
  }

  public static TrackBonusOfferTermsAndConditionsClickUseCaseImpl newInstance(
      DigitalRewardsAnalyticsRepository analyticsRepository) {
    return new TrackBonusOfferTermsAndConditionsClickUseCaseImpl(analyticsRepository);
  }
}
