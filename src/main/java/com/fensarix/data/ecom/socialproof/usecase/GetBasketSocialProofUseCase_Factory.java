/*
 * Provides GetBasketSocialProofUseCase to Dagger. get() resolves a SocialProofRepository from its
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.fensarix.data.ecom.socialproof.usecase;

import com.fensarix.data.ecom.socialproof.repository.SocialProofRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBasketSocialProofUseCase_Factory implements Factory<GetBasketSocialProofUseCase> {
  private final Provider<SocialProofRepository> socialProofRepositoryProvider;

  public GetBasketSocialProofUseCase_Factory(
      Provider<SocialProofRepository> socialProofRepositoryProvider) {
    this.socialProofRepositoryProvider = socialProofRepositoryProvider;
  }

  @Override
  public GetBasketSocialProofUseCase get() {
    // The repository is looked up on each call, so the use case gets whichever implementation is
    // bound to the SocialProofRepository interface, for example the caching remote one above.
    return newInstance(socialProofRepositoryProvider.get());
  }

  public static GetBasketSocialProofUseCase_Factory create(
      Provider<SocialProofRepository> socialProofRepositoryProvider) {
    return new GetBasketSocialProofUseCase_Factory(socialProofRepositoryProvider);
  }

  public static GetBasketSocialProofUseCase newInstance(
      SocialProofRepository socialProofRepository) {
    return new GetBasketSocialProofUseCase(socialProofRepository);
  }
}
