/*
 * Assembles a SparksOnboardingViewModelFactory from five dependencies: a user manager, an
 * onboarding page provider, an onboarding analytics provider, an analytics-state tracking use case
 * and a country store id provider. Each dependency is held as a javax.inject Provider. Each get()
 * resolves all five and forwards them to newInstance, which calls the constructor. create is the
 * static way to wrap the providers, and newInstance builds the object directly from resolved
 * values.
 */
package com.fensarix.sparks.feature.onboarding.viewmodel;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.sparks.base.analytics.TrackAnalyticsStateUseCase;
import com.fensarix.sparks.base.user.SparksUserManager;
import com.fensarix.sparks.feature.onboarding.analytics.SparksOnboardingAnalyticsProvider;
import com.fensarix.sparks.feature.onboarding.utils.SparksOnboardingPageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SparksOnboardingViewModelFactory_Factory implements Factory<SparksOnboardingViewModelFactory> {
  /**
   * The five provider fields are final and set once by the constructor. Their order matches the
   * parameter order of the SparksOnboardingViewModelFactory constructor.
   */
  private final Provider<SparksUserManager> sparksUserManagerProvider;

  private final Provider<SparksOnboardingPageProvider> sparksOnboardingPageProvider;

  private final Provider<SparksOnboardingAnalyticsProvider> sparksOnboardingAnalyticsProvider;

  private final Provider<TrackAnalyticsStateUseCase> trackAnalyticsStateUseCaseProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public SparksOnboardingViewModelFactory_Factory(
      Provider<SparksUserManager> sparksUserManagerProvider,
      Provider<SparksOnboardingPageProvider> sparksOnboardingPageProvider,
      Provider<SparksOnboardingAnalyticsProvider> sparksOnboardingAnalyticsProvider,
      Provider<TrackAnalyticsStateUseCase> trackAnalyticsStateUseCaseProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.sparksUserManagerProvider = sparksUserManagerProvider;
    this.sparksOnboardingPageProvider = sparksOnboardingPageProvider;
    this.sparksOnboardingAnalyticsProvider = sparksOnboardingAnalyticsProvider;
    this.trackAnalyticsStateUseCaseProvider = trackAnalyticsStateUseCaseProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public SparksOnboardingViewModelFactory get() {
    // Java evaluates the arguments left to right, so the user manager is fetched first and the
    // country store id provider last. Every call produces a fresh factory object.
    return newInstance(sparksUserManagerProvider.get(), sparksOnboardingPageProvider.get(), sparksOnboardingAnalyticsProvider.get(), trackAnalyticsStateUseCaseProvider.get(), countryStoreIdProvider.get());
  }

  public static SparksOnboardingViewModelFactory_Factory create(
      Provider<SparksUserManager> sparksUserManagerProvider,
      Provider<SparksOnboardingPageProvider> sparksOnboardingPageProvider,
      Provider<SparksOnboardingAnalyticsProvider> sparksOnboardingAnalyticsProvider,
      Provider<TrackAnalyticsStateUseCase> trackAnalyticsStateUseCaseProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new SparksOnboardingViewModelFactory_Factory(sparksUserManagerProvider, sparksOnboardingPageProvider, sparksOnboardingAnalyticsProvider, trackAnalyticsStateUseCaseProvider, countryStoreIdProvider);
  }

  /**
   * get() uses this method, and callers can also use it directly when all five dependencies are
   * already at hand, bypassing the providers.
   */
  public static SparksOnboardingViewModelFactory newInstance(SparksUserManager sparksUserManager,
      SparksOnboardingPageProvider sparksOnboardingPageProvider,
      SparksOnboardingAnalyticsProvider sparksOnboardingAnalyticsProvider,
      TrackAnalyticsStateUseCase trackAnalyticsStateUseCase,
      CountryStoreIdProvider countryStoreIdProvider) {
    return new SparksOnboardingViewModelFactory(sparksUserManager, sparksOnboardingPageProvider, sparksOnboardingAnalyticsProvider, trackAnalyticsStateUseCase, countryStoreIdProvider);
  }
}
