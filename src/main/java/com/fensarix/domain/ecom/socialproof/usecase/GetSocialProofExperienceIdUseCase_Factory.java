/*
 * Supplies GetSocialProofExperienceIdUseCase objects under Dagger's Factory contract. Its only
 * dependency is a FlagUseSocialProofControlData, which it takes from a held Provider when get runs
 * and passes to the constructor via newInstance.
 */
package com.fensarix.domain.ecom.socialproof.usecase;

import com.fensarix.app.config.usecase.flag.FlagUseSocialProofControlData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSocialProofExperienceIdUseCase_Factory implements Factory<GetSocialProofExperienceIdUseCase> {
  private final Provider<FlagUseSocialProofControlData> flagUseSocialProofControlDataProvider;

  public GetSocialProofExperienceIdUseCase_Factory(
      Provider<FlagUseSocialProofControlData> flagUseSocialProofControlDataProvider) {
    this.flagUseSocialProofControlDataProvider = flagUseSocialProofControlDataProvider;
  }

  @Override
  public GetSocialProofExperienceIdUseCase get() {
    // A new use case is built on each call. Whether the flag object is shared between those use
    // cases depends on how the provider itself is bound.
    return newInstance(flagUseSocialProofControlDataProvider.get());
  }

  public static GetSocialProofExperienceIdUseCase_Factory create(
      Provider<FlagUseSocialProofControlData> flagUseSocialProofControlDataProvider) {
    return new GetSocialProofExperienceIdUseCase_Factory(flagUseSocialProofControlDataProvider);
  }

  public static GetSocialProofExperienceIdUseCase newInstance(
      FlagUseSocialProofControlData flagUseSocialProofControlData) {
    return new GetSocialProofExperienceIdUseCase(flagUseSocialProofControlData);
  }
}
