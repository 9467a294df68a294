/*
 * Provides GetCategorySocialProofUseCase to Dagger. get() pulls a SocialProofRepository from the
 * one provider field and newInstance hands it to the constructor.
 */
package com.fensarix.data.ecom.socialproof.usecase;

import com.fensarix.data.ecom.socialproof.repository.SocialProofRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCategorySocialProofUseCase_Factory implements Factory<GetCategorySocialProofUseCase> {
  private final Provider<SocialProofRepository> socialProofRepositoryProvider;

  public GetCategorySocialProofUseCase_Factory(
      Provider<SocialProofRepository> socialProofRepositoryProvider) {
    this.socialProofRepositoryProvider = socialProofRepositoryProvider;
  }

  @Override
  public GetCategorySocialProofUseCase get() {
    // A fresh use case is built per call, but the repository it receives comes from its own
    // binding and may be the same instance that the basket and product use cases get.
    return newInstance(socialProofRepositoryProvider.get());
  }

  public static GetCategorySocialProofUseCase_Factory create(
      Provider<SocialProofRepository> socialProofRepositoryProvider) {
    return new GetCategorySocialProofUseCase_Factory(socialProofRepositoryProvider);
  }

  public static GetCategorySocialProofUseCase newInstance(
      SocialProofRepository socialProofRepository) {
    return new GetCategorySocialProofUseCase(socialProofRepository);
  }
}
