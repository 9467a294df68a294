/*
 * Supplies RewardTermsAndConditionsViewModel instances, each receiving a
 * GetVouchersTermsAndConditionsUseCase. get() asks the stored provider for the use case and passes
 * it to newInstance, which calls the view model constructor.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel;

import com.fensarix.sparks.digitalrewards.domain.GetVouchersTermsAndConditionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardTermsAndConditionsViewModel_Factory implements Factory<RewardTermsAndConditionsViewModel> {
  private final Provider<GetVouchersTermsAndConditionsUseCase> getVouchersTermsAndConditionsUseCaseProvider;

  public RewardTermsAndConditionsViewModel_Factory(
      Provider<GetVouchersTermsAndConditionsUseCase> getVouchersTermsAndConditionsUseCaseProvider) {
    this.getVouchersTermsAndConditionsUseCaseProvider = getVouchersTermsAndConditionsUseCaseProvider;
  }

  @Override
  public RewardTermsAndConditionsViewModel get() {
    // A new view model is built on every call, using whatever the provider returns. A null
    // provider fails here with NullPointerException rather than at construction.
    return newInstance(getVouchersTermsAndConditionsUseCaseProvider.get());
  }

  public static RewardTermsAndConditionsViewModel_Factory create(
      Provider<GetVouchersTermsAndConditionsUseCase> getVouchersTermsAndConditionsUseCaseProvider) {
    return new RewardTermsAndConditionsViewModel_Factory(getVouchersTermsAndConditionsUseCaseProvider);
  }

  public static RewardTermsAndConditionsViewModel newInstance(
      GetVouchersTermsAndConditionsUseCase getVouchersTermsAndConditionsUseCase) {
    return new RewardTermsAndConditionsViewModel(getVouchersTermsAndConditionsUseCase);
  }
}
