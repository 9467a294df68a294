/*
 * Provides GetSocialProofExperienceIdUseCase to Dagger, built from a FlagUseSocialProofControlData
 * taken from the one provider field. get() resolves the flag and newInstance passes it to the
 * constructor. create() wraps a provider in a new factory.
 */
package com.fensarix.data.ecom.socialproof.usecase;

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
    // The flag object is fetched once per get() call and handed over as is. This factory never
    // reads the flag's value itself.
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
