/*
 * Creates MPGOnboardingViewModelFactory objects from providers of three onboarding use cases and a
 * coroutine scope. get() resolves each provider at call time and hands the results to newInstance,
 * which calls the constructor. Nothing is cached here, so every get() yields a new factory built
 * from freshly resolved dependencies.
 */
package com.fensarix.mobilepaygomod.mpgonboarding.viewmodel;

import com.fensarix.mobilepaygomod.mpgonboarding.domain.GetOnboardingPagesUseCase;
import com.fensarix.mobilepaygomod.mpgonboarding.domain.OnboardingAnalyticsUseCase;
import com.fensarix.mobilepaygomod.mpgonboarding.domain.OnboardingCompleteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MPGOnboardingViewModelFactory_Factory implements Factory<MPGOnboardingViewModelFactory> {
  private final Provider<GetOnboardingPagesUseCase> getOnboardingPagesUseCaseProvider;

  private final Provider<OnboardingCompleteUseCase> onboardingCompleteUseCaseProvider;

  private final Provider<OnboardingAnalyticsUseCase> onboardingAnalyticsUseCaseProvider;

  /**
   * Passed through as the factory's applicationScope argument; this class never starts or cancels
   * work on it.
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

  @Override
  public MPGOnboardingViewModelFactory get() {
    // Providers are resolved left to right in constructor order, once per call.
    return newInstance(getOnboardingPagesUseCaseProvider.get(), onboardingCompleteUseCaseProvider.get(), onboardingAnalyticsUseCaseProvider.get(), applicationScopeProvider.get());
  }

  public static MPGOnboardingViewModelFactory_Factory create(
      Provider<GetOnboardingPagesUseCase> getOnboardingPagesUseCaseProvider,
      Provider<OnboardingCompleteUseCase> onboardingCompleteUseCaseProvider,
      Provider<OnboardingAnalyticsUseCase> onboardingAnalyticsUseCaseProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    // Wraps the four providers without resolving any of them.
    return new MPGOnboardingViewModelFactory_Factory(getOnboardingPagesUseCaseProvider, onboardingCompleteUseCaseProvider, onboardingAnalyticsUseCaseProvider, applicationScopeProvider);
  }

  /**
   * Construction path for callers that already hold the dependencies; the arguments go straight to
   * the factory's constructor in the same order.
   */
  public static MPGOnboardingViewModelFactory newInstance(
      GetOnboardingPagesUseCase getOnboardingPagesUseCase,
      OnboardingCompleteUseCase onboardingCompleteUseCase,
      OnboardingAnalyticsUseCase onboardingAnalyticsUseCase, CoroutineScope applicationScope) {
    return new MPGOnboardingViewModelFactory(getOnboardingPagesUseCase, onboardingCompleteUseCase, onboardingAnalyticsUseCase, applicationScope);
  }
}
