/*
 * Provides GetProductSocialProofUseCase to Dagger. get() takes the SocialProofRepository from its
 * provider, and newInstance passes it to the use case constructor.
 */
package com.fensarix.data.ecom.socialproof.usecase;

import com.fensarix.data.ecom.socialproof.repository.SocialProofRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductSocialProofUseCase_Factory implements Factory<GetProductSocialProofUseCase> {
  private final Provider<SocialProofRepository> socialProofRepositoryProvider;

  public GetProductSocialProofUseCase_Factory(
      Provider<SocialProofRepository> socialProofRepositoryProvider) {
    this.socialProofRepositoryProvider = socialProofRepositoryProvider;
  }

  @Override
  public GetProductSocialProofUseCase get() {
    // This mirrors the basket and category factories. Changing the repository's binding changes
    // what all three social proof use cases read from.
    return newInstance(socialProofRepositoryProvider.get());
  }

  public static GetProductSocialProofUseCase_Factory create(
      Provider<SocialProofRepository> socialProofRepositoryProvider) {
    return new GetProductSocialProofUseCase_Factory(socialProofRepositoryProvider);
  }

  public static GetProductSocialProofUseCase newInstance(
      SocialProofRepository socialProofRepository) {
    return new GetProductSocialProofUseCase(socialProofRepository);
  }
}
