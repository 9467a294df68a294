/*
 * Dagger factory for TrackPushOptInStatusChangedUseCase. It keeps providers for an AnalyticsHelper
 * and a CountryStoreIdProvider, and each get() call fetches one of each and hands them to
 * newInstance, which calls the use case's constructor, so every call yields a new use case object.
 * create() builds the factory from the two providers.
 */
package com.fensarix.settings.usecase;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackPushOptInStatusChangedUseCase_Factory implements Factory<TrackPushOptInStatusChangedUseCase> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public TrackPushOptInStatusChangedUseCase_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public TrackPushOptInStatusChangedUseCase get() {
    return newInstance(analyticsHelperProvider.get(), countryStoreIdProvider.get());
  }

  public static TrackPushOptInStatusChangedUseCase_Factory create(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new TrackPushOptInStatusChangedUseCase_Factory(analyticsHelperProvider, countryStoreIdProvider);
  }

  /**
   * Usable without Dagger providers when both dependencies are already at hand.
   */
  public static TrackPushOptInStatusChangedUseCase newInstance(AnalyticsHelper analyticsHelper,
      CountryStoreIdProvider countryStoreIdProvider) {
    return new TrackPushOptInStatusChangedUseCase(analyticsHelper, countryStoreIdProvider);
  }
}
