/*
 * Dagger factory for TrackNotificationSettingsPageViewUseCase, which needs an AnalyticsHelper and
 * a CountryStoreIdProvider. The two providers are held unchanged; each get() resolves both and
 * passes them to newInstance, which constructs a fresh use case. create() is the static entry
 * point for wiring, and newInstance can also be called with ready-made dependencies.
 */
package com.fensarix.settings.usecase;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackNotificationSettingsPageViewUseCase_Factory implements Factory<TrackNotificationSettingsPageViewUseCase> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public TrackNotificationSettingsPageViewUseCase_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public TrackNotificationSettingsPageViewUseCase get() {
    // Arguments go in the constructor's order: analytics helper first, then the country store id
    // provider.
    return newInstance(analyticsHelperProvider.get(), countryStoreIdProvider.get());
  }

  public static TrackNotificationSettingsPageViewUseCase_Factory create(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new TrackNotificationSettingsPageViewUseCase_Factory(analyticsHelperProvider, countryStoreIdProvider);
  }

  public static TrackNotificationSettingsPageViewUseCase newInstance(AnalyticsHelper analyticsHelper,
      CountryStoreIdProvider countryStoreIdProvider) {
    return new TrackNotificationSettingsPageViewUseCase(analyticsHelper, countryStoreIdProvider);
  }
}
