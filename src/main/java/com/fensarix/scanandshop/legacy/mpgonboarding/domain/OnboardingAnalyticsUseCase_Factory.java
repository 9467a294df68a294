/*
 * Supplies OnboardingAnalyticsUseCase objects. get() takes an AnalyticsHelper and a
 * CountryStoreIdProvider from the stored providers and hands both to newInstance, which calls the
 * constructor.
 */
package com.fensarix.scanandshop.legacy.mpgonboarding.domain;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingAnalyticsUseCase_Factory implements Factory<OnboardingAnalyticsUseCase> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public OnboardingAnalyticsUseCase_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  /**
   * Resolves the analytics helper before the country store id provider, and returns a new use case
   * on every call.
   */
  @Override
  public OnboardingAnalyticsUseCase get() {
    return newInstance(analyticsHelperProvider.get(), countryStoreIdProvider.get());
  }

  public static OnboardingAnalyticsUseCase_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new OnboardingAnalyticsUseCase_Factory(analyticsHelperProvider, countryStoreIdProvider);
  }

  /**
   * Can be used directly with existing values, skipping the providers. The two arguments go to the
   * constructor in the same order they arrive.
   */
  public static OnboardingAnalyticsUseCase newInstance(AnalyticsHelper analyticsHelper,
      CountryStoreIdProvider countryStoreIdProvider) {
    return new OnboardingAnalyticsUseCase(analyticsHelper, countryStoreIdProvider);
  }
}
