/*
 * Creates DateRemindersAnalytics objects for Dagger's Factory interface from two providers, an
 * analytics helper and a country store id source. It stores the providers, resolves them in get()
 * and constructs the object through newInstance.
 */
package com.fensarix.reminders.analytics;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateRemindersAnalytics_Factory implements Factory<DateRemindersAnalytics> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public DateRemindersAnalytics_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public DateRemindersAnalytics get() {
    // Resolves the analytics helper first and the country store id provider second, and returns a
    // new DateRemindersAnalytics on every call.
    return newInstance(analyticsHelperProvider.get(), countryStoreIdProvider.get());
  }

  public static DateRemindersAnalytics_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new DateRemindersAnalytics_Factory(analyticsHelperProvider, countryStoreIdProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies; get() funnels
   * through it as well.
   */
  public static DateRemindersAnalytics newInstance(AnalyticsHelper analyticsHelper,
      CountryStoreIdProvider countryStoreIdProvider) {
    return new DateRemindersAnalytics(analyticsHelper, countryStoreIdProvider);
  }
}
