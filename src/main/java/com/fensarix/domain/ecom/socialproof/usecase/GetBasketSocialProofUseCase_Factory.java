/*
 * Supplies GetBasketSocialProofUseCase objects under Dagger's Factory contract. On each get it
 * resolves a SocialProofRepository from the held Provider and passes it to the constructor through
 * newInstance.
 */
package com.fensarix.domain.ecom.socialproof.usecase;

import com.fensarix.domain.ecom.socialproof.repository.SocialProofRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBasketSocialProofUseCase_Factory implements Factory<GetBasketSocialProofUseCase> {
  /**
   * Stored unresolved, so nothing is fetched until get runs. No null check is made, so a null
   * provider fails only at that point.
   */
  private final Provider<SocialProofRepository> socialProofRepositoryProvider;

  public GetBasketSocialProofUseCase_Factory(
      Provider<SocialProofRepository> socialProofRepositoryProvider) {
    this.socialProofRepositoryProvider = socialProofRepositoryProvider;
  }

  @Override
  public GetBasketSocialProofUseCase get() {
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
