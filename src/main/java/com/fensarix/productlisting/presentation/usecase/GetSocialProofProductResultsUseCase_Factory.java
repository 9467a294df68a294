/*
 * Produces GetSocialProofProductResultsUseCase from two domain use cases: one judging whether a
 * product is applicable for social proof and one fetching social proof messages. The two providers
 * are captured once and consulted on every get(). get() routes through newInstance, so the
 * injection path and direct callers share one construction point.
 */
package com.fensarix.productlisting.presentation.usecase;

import com.fensarix.domain.ecom.socialproof.usecase.GetSocialProofMessagesUseCase;
import com.fensarix.domain.ecom.socialproof.usecase.IsApplicableSocialProofProductUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSocialProofProductResultsUseCase_Factory implements Factory<GetSocialProofProductResultsUseCase> {
  private final Provider<IsApplicableSocialProofProductUseCase> isApplicableSocialProofProductUseCaseProvider;

  private final Provider<GetSocialProofMessagesUseCase> getSocialProofMessagesUseCaseProvider;

  public GetSocialProofProductResultsUseCase_Factory(
      Provider<IsApplicableSocialProofProductUseCase> isApplicableSocialProofProductUseCaseProvider,
      Provider<GetSocialProofMessagesUseCase> getSocialProofMessagesUseCaseProvider) {
    this.isApplicableSocialProofProductUseCaseProvider = isApplicableSocialProofProductUseCaseProvider;
    this.getSocialProofMessagesUseCaseProvider = getSocialProofMessagesUseCaseProvider;
  }

  @Override
  public GetSocialProofProductResultsUseCase get() {
    // The applicability use case is requested before the messages use case. A new result use case
    // is built on every call, since this factory keeps no instance of its own.
    return newInstance(isApplicableSocialProofProductUseCaseProvider.get(), getSocialProofMessagesUseCaseProvider.get());
  }

  public static GetSocialProofProductResultsUseCase_Factory create(
      Provider<IsApplicableSocialProofProductUseCase> isApplicableSocialProofProductUseCaseProvider,
      Provider<GetSocialProofMessagesUseCase> getSocialProofMessagesUseCaseProvider) {
    return new GetSocialProofProductResultsUseCase_Factory(isApplicableSocialProofProductUseCaseProvider, getSocialProofMessagesUseCaseProvider);
  }

  /**
   * Accepts ready instances instead of providers, so the use case can be built outside the
   * injection graph.
   */
  public static GetSocialProofProductResultsUseCase newInstance(
      IsApplicableSocialProofProductUseCase isApplicableSocialProofProductUseCase,
      GetSocialProofMessagesUseCase getSocialProofMessagesUseCase) {
    return new GetSocialProofProductResultsUseCase(isApplicableSocialProofProductUseCase, getSocialProofMessagesUseCase);
  }
}
