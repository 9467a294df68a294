/*
 * Supplies IsApplicableSocialProofProductUseCase objects under Dagger's Factory contract. create
 * stores a SocialProofRepository provider, get resolves it, and newInstance runs the constructor
 * with the result.
 */
package com.fensarix.domain.ecom.socialproof.usecase;

import com.fensarix.domain.ecom.socialproof.repository.SocialProofRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsApplicableSocialProofProductUseCase_Factory implements Factory<IsApplicableSocialProofProductUseCase> {
  private final Provider<SocialProofRepository> socialProofRepositoryProvider;

  public IsApplicableSocialProofProductUseCase_Factory(
      Provider<SocialProofRepository> socialProofRepositoryProvider) {
    this.socialProofRepositoryProvider = socialProofRepositoryProvider;
  }

  @Override
  public IsApplicableSocialProofProductUseCase get() {
    // Each call resolves the repository again and builds a distinct use case. This factory keeps
    // no instance of its own between calls.
    return newInstance(socialProofRepositoryProvider.get());
  }

  public static IsApplicableSocialProofProductUseCase_Factory create(
      Provider<SocialProofRepository> socialProofRepositoryProvider) {
    return new IsApplicableSocialProofProductUseCase_Factory(socialProofRepositoryProvider);
  }

  public static IsApplicableSocialProofProductUseCase newInstance(
      SocialProofRepository socialProofRepository) {
    return new IsApplicableSocialProofProductUseCase(socialProofRepository);
  }
}
