/*
 * Supplies OnboardingAnalyticsUseCase objects, each built from an analytics helper and the country
 * store id provider. The factory keeps both as providers and resolves them only inside get(),
 * which passes the two values to newInstance and from there to the use case constructor. create
 * and the constructor only store the providers.
 */
package com.fensarix.mobilepaygomod.mpgonboarding.domain;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingAnalyticsUseCase_Factory implements Factory<OnboardingAnalyticsUseCase> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public OnboardingAnalyticsUseCase_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  // Each call builds a new use case. The helper is requested before the store id provider,
  // matching the constructor parameter order.
  @Override
  public OnboardingAnalyticsUseCase get() {
    return newInstance(analyticsHelperProvider.get(), countryStoreIdProvider.get());
  }

  public static OnboardingAnalyticsUseCase_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new OnboardingAnalyticsUseCase_Factory(analyticsHelperProvider, countryStoreIdProvider);
  }

  // Usable without providers when both dependencies are already at hand; the values pass to the
  // constructor unchanged and unchecked.
  public static OnboardingAnalyticsUseCase newInstance(AnalyticsHelper analyticsHelper,
      CountryStoreIdProvider countryStoreIdProvider) {
    return new OnboardingAnalyticsUseCase(analyticsHelper, countryStoreIdProvider);
  }
}
