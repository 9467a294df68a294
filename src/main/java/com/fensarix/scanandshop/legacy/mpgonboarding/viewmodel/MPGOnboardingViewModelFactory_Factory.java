/*
 * Builds MPGOnboardingViewModelFactory objects from four dependencies: three onboarding use cases
 * and a coroutine scope. The constructor or create stores the providers. get resolves all four and
 * passes them by position to newInstance, which calls the factory's constructor. get keeps no
 * instance, so every call yields a new MPGOnboardingViewModelFactory.
 */
package com.fensarix.scanandshop.legacy.mpgonboarding.viewmodel;

import com.fensarix.scanandshop.legacy.mpgonboarding.domain.GetOnboardingPagesUseCase;
import com.fensarix.scanandshop.legacy.mpgonboarding.domain.OnboardingAnalyticsUseCase;
import com.fensarix.scanandshop.legacy.mpgonboarding.domain.OnboardingCompleteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MPGOnboardingViewModelFactory_Factory implements Factory<MPGOnboardingViewModelFactory> {
  private final Provider<GetOnboardingPagesUseCase> getOnboardingPagesUseCaseProvider;

  private final Provider<OnboardingCompleteUseCase> onboardingCompleteUseCaseProvider;

  private final Provider<OnboardingAnalyticsUseCase> onboardingAnalyticsUseCaseProvider;

  /**
   * Supplies the CoroutineScope handed to the factory as its fourth argument; which scope that is
   * depends on the binding behind this provider.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  public MPGOnboardingViewModelFactory_Factory(
      Provider<GetOnboardingPagesUseCase> getOnboardingPagesUseCaseProvider,
      Provider<OnboardingCompleteUseCase> onboardingCompleteUseCaseProvider,
      Provider<OnboardingAnalyticsUseCase> onboardingAnalyticsUseCaseProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.getOnboardingPagesUseCaseProvider = getOnboardingPagesUseCaseProvider;
    this.onboardingCompleteUseCaseProvider = onboardingCompleteUseCaseProvider;
    this.onboardingAnalyticsUseCaseProvider = onboardingAnalyticsUseCaseProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  /**
   * Resolves the providers left to right in constructor order and forwards the results unchanged.
   * A provider that throws aborts the call before any factory is created.
   */
  @Override
  public MPGOnboardingViewModelFactory get() {
    return newInstance(getOnboardingPagesUseCaseProvider.get(), onboardingCompleteUseCaseProvider.get(), onboardingAnalyticsUseCaseProvider.get(), applicationScopeProvider.get());
  }

  /**
   * Same as the constructor, exposed as a static method.
   */
  public static MPGOnboardingViewModelFactory_Factory create(
      Provider<GetOnboardingPagesUseCase> getOnboardingPagesUseCaseProvider,
      Provider<OnboardingCompleteUseCase> onboardingCompleteUseCaseProvider,
      Provider<OnboardingAnalyticsUseCase> onboardingAnalyticsUseCaseProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new MPGOnboardingViewModelFactory_Factory(getOnboardingPagesUseCaseProvider, onboardingCompleteUseCaseProvider, onboardingAnalyticsUseCaseProvider, applicationScopeProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the factory directly. The argument
   * order must match the MPGOnboardingViewModelFactory constructor.
   */
  public static MPGOnboardingViewModelFactory newInstance(
      GetOnboardingPagesUseCase getOnboardingPagesUseCase,
      OnboardingCompleteUseCase onboardingCompleteUseCase,
      OnboardingAnalyticsUseCase onboardingAnalyticsUseCase,
      CoroutineScope applicationScope) {
    return new MPGOnboardingViewModelFactory(getOnboardingPagesUseCase, onboardingCompleteUseCase, onboardingAnalyticsUseCase, applicationScope);
  }
}
