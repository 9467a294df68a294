/*
 * Supplies GetSocialProofMessagesUseCase objects under Dagger's Factory contract. On each get it
 * resolves a SocialProofRepository from the held Provider and builds the use case through
 * newInstance.
 */
package com.fensarix.domain.ecom.socialproof.usecase;

import com.fensarix.domain.ecom.socialproof.repository.SocialProofRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSocialProofMessagesUseCase_Factory implements Factory<GetSocialProofMessagesUseCase> {
  private final Provider<SocialProofRepository> socialProofRepositoryProvider;

  public GetSocialProofMessagesUseCase_Factory(
      Provider<SocialProofRepository> socialProofRepositoryProvider) {
    this.socialProofRepositoryProvider = socialProofRepositoryProvider;
  }

  @Override
  public GetSocialProofMessagesUseCase get() {
    return newInstance(socialProofRepositoryProvider.get());
  }

  public static GetSocialProofMessagesUseCase_Factory create(
      Provider<SocialProofRepository> socialProofRepositoryProvider) {
    return new GetSocialProofMessagesUseCase_Factory(socialProofRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can call this directly. It bypasses the provider and
   * does nothing but call the constructor.
   */
  public static GetSocialProofMessagesUseCase newInstance(
      SocialProofRepository socialProofRepository) {
    return new GetSocialProofMessagesUseCase(socialProofRepository);
  }
}
