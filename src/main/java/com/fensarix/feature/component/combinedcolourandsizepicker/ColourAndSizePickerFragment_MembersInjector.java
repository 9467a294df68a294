/*
 * Fills the two injected fields of ColourAndSizePickerFragment. It holds one provider per
 * dependency, and injectMembers asks each provider for a value and writes it into the fragment,
 * first the country store id provider, then the analytics object. The static inject methods do the
 * same assignments with values passed in directly. They write the fields without a setter, so
 * those fields must be visible to this package.
 */
package com.fensarix.feature.component.combinedcolourandsizepicker;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.feature.component.combinedcolourandsizepicker.analytics.CSPAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColourAndSizePickerFragment_MembersInjector implements MembersInjector<ColourAndSizePickerFragment> {
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<CSPAnalytics> cspAnalyticsProvider;

  public ColourAndSizePickerFragment_MembersInjector(
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<CSPAnalytics> cspAnalyticsProvider) {
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.cspAnalyticsProvider = cspAnalyticsProvider;
  }

  public static MembersInjector<ColourAndSizePickerFragment> create(
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<CSPAnalytics> cspAnalyticsProvider) {
    return new ColourAndSizePickerFragment_MembersInjector(countryStoreIdProvider, cspAnalyticsProvider);
  }

  @Override
  public void injectMembers(ColourAndSizePickerFragment instance) {
    // get() is called on every injection, so each fragment receives whatever its provider yields
    // at that moment; nothing is cached here.
    injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    injectCspAnalytics(instance, cspAnalyticsProvider.get());
  }

  public static void injectCountryStoreIdProvider(ColourAndSizePickerFragment instance,
      CountryStoreIdProvider countryStoreIdProvider) {
    // Plain field assignment: a null argument is stored as-is, with no check.
    instance.countryStoreIdProvider = countryStoreIdProvider;
  }

  public static void injectCspAnalytics(ColourAndSizePickerFragment instance,
      CSPAnalytics cspAnalytics) {
    instance.cspAnalytics = cspAnalytics;
  }
}
