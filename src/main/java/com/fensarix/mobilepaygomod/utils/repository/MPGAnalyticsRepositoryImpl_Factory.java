/*
 * Supplies MPGAnalyticsRepositoryImpl objects to Dagger from three providers: shared prefs, a
 * country store id provider and an analytics helper. create() only wraps the providers, and get()
 * resolves all three on each call and builds the repository through newInstance. This is the
 * concrete analytics repository that the track-state and track-CTA use case factories take as
 * MPGAnalyticsRepository.
 */
package com.fensarix.mobilepaygomod.utils.repository;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.mobilepaygomod.utils.prefs.MPGSharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MPGAnalyticsRepositoryImpl_Factory implements Factory<MPGAnalyticsRepositoryImpl> {
  private final Provider<MPGSharedPrefs> mpgSharedPrefsProvider;

  /**
   * Holds a Provider of CountryStoreIdProvider, which is a separate type; get() must call get() on
   * it to obtain the CountryStoreIdProvider object.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public MPGAnalyticsRepositoryImpl_Factory(Provider<MPGSharedPrefs> mpgSharedPrefsProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.mpgSharedPrefsProvider = mpgSharedPrefsProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public MPGAnalyticsRepositoryImpl get() {
    // Resolved in constructor order: prefs, country store id provider, analytics helper.
    return newInstance(mpgSharedPrefsProvider.get(), countryStoreIdProvider.get(), analyticsHelperProvider.get());
  }

  public static MPGAnalyticsRepositoryImpl_Factory create(
      Provider<MPGSharedPrefs> mpgSharedPrefsProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new MPGAnalyticsRepositoryImpl_Factory(mpgSharedPrefsProvider, countryStoreIdProvider, analyticsHelperProvider);
  }

  /**
   * Builds the repository directly from three ready dependencies without Provider wrappers.
   */
  public static MPGAnalyticsRepositoryImpl newInstance(MPGSharedPrefs mpgSharedPrefs,
      CountryStoreIdProvider countryStoreIdProvider, AnalyticsHelper analyticsHelper) {
    return new MPGAnalyticsRepositoryImpl(mpgSharedPrefs, countryStoreIdProvider, analyticsHelper);
  }
}
