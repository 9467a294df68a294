/*
 * Builds RewardFullDetailsViewModel from two tracking use cases, one for reward voucher terms and
 * conditions clicks and one for bonus offer terms and conditions clicks. The constructor stores
 * their providers, and get() resolves both and passes them to newInstance. create offers a static
 * way to make the factory from the same two providers.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel;

import com.fensarix.sparks.digitalrewards.analytics.domain.TrackBonusOfferTermsAndConditionsClickUseCase;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackRewardVouchersTermsAndConditionsClickUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardFullDetailsViewModel_Factory implements Factory<RewardFullDetailsViewModel> {
  /**
   * The two providers have different types, so swapping them in any argument list fails at compile
   * time.
   */
  private final Provider<TrackRewardVouchersTermsAndConditionsClickUseCase> trackRewardVouchersTermsAndConditionsClickUseCaseProvider;

  private final Provider<TrackBonusOfferTermsAndConditionsClickUseCase> trackBonusOfferTermsAndConditionsClickUseCaseProvider;

  public RewardFullDetailsViewModel_Factory(
      Provider<TrackRewardVouchersTermsAndConditionsClickUseCase> trackRewardVouchersTermsAndConditionsClickUseCaseProvider,
      Provider<TrackBonusOfferTermsAndConditionsClickUseCase> trackBonusOfferTermsAndConditionsClickUseCaseProvider) {
    this.trackRewardVouchersTermsAndConditionsClickUseCaseProvider = trackRewardVouchersTermsAndConditionsClickUseCaseProvider;
    this.trackBonusOfferTermsAndConditionsClickUseCaseProvider = trackBonusOfferTermsAndConditionsClickUseCaseProvider;
  }

  @Override
  public RewardFullDetailsViewModel get() {
    // Each call resolves both providers, voucher tracking first, and returns a new view model
    // rather than a cached one.
    return newInstance(trackRewardVouchersTermsAndConditionsClickUseCaseProvider.get(), trackBonusOfferTermsAndConditionsClickUseCaseProvider.get());
  }

  public static RewardFullDetailsViewModel_Factory create(
      Provider<TrackRewardVouchersTermsAndConditionsClickUseCase> trackRewardVouchersTermsAndConditionsClickUseCaseProvider,
      Provider<TrackBonusOfferTermsAndConditionsClickUseCase> trackBonusOfferTermsAndConditionsClickUseCaseProvider) {
    return new RewardFullDetailsViewModel_Factory(trackRewardVouchersTermsAndConditionsClickUseCaseProvider, trackBonusOfferTermsAndConditionsClickUseCaseProvider);
  }

  public static RewardFullDetailsViewModel newInstance(
      TrackRewardVouchersTermsAndConditionsClickUseCase trackRewardVouchersTermsAndConditionsClickUseCase,
      TrackBonusOfferTermsAndConditionsClickUseCase trackBonusOfferTermsAndConditionsClickUseCase) {
    // Callers holding both use cases can build the view model here without any provider.
    return new RewardFullDetailsViewModel(trackRewardVouchersTermsAndConditionsClickUseCase, trackBonusOfferTermsAndConditionsClickUseCase);
  }
}
