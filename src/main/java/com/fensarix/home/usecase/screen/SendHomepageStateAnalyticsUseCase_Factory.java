/*
 * Builds SendHomepageStateAnalyticsUseCase objects from a CountryStoreIdProvider and an
 * AnalyticsHelper. create wraps the two providers in a factory. Each get call resolves both
 * providers and passes the results to newInstance, which runs the use case's constructor, so every
 * get yields a new use case.
 */
package com.fensarix.home.usecase.screen;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendHomepageStateAnalyticsUseCase_Factory implements Factory<SendHomepageStateAnalyticsUseCase> {
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public SendHomepageStateAnalyticsUseCase_Factory(
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public SendHomepageStateAnalyticsUseCase get() {
    // The country store id dependency is resolved before the analytics helper, and the argument
    // order must match the constructor's parameter order.
    return newInstance(countryStoreIdProvider.get(), analyticsHelperProvider.get());
  }

  public static SendHomepageStateAnalyticsUseCase_Factory create(
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SendHomepageStateAnalyticsUseCase_Factory(countryStoreIdProvider, analyticsHelperProvider);
  }

  /**
   * Callers that already hold both instances can call this directly and skip the providers.
   */
  public static SendHomepageStateAnalyticsUseCase newInstance(
      CountryStoreIdProvider countryStoreIdProvider, AnalyticsHelper analyticsHelper) {
    return new SendHomepageStateAnalyticsUseCase(countryStoreIdProvider, analyticsHelper);
  }
}
