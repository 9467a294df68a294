/*
 * Builds SendDepartmentsSelectorDisplayedAnalyticsUseCase objects for Dagger from two providers,
 * an AnalyticsHelper and a CountryStoreIdProvider. The constructor and create store both. Each
 * get() resolves the two and forwards them to newInstance, which returns a new use case per call.
 */
package com.fensarix.domain.homepage.usecase;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendDepartmentsSelectorDisplayedAnalyticsUseCase_Factory implements Factory<SendDepartmentsSelectorDisplayedAnalyticsUseCase> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Holds a Dagger Provider whose result is a CountryStoreIdProvider object, so get() needs one
   * extra call on it to obtain that object.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public SendDepartmentsSelectorDisplayedAnalyticsUseCase_Factory(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public SendDepartmentsSelectorDisplayedAnalyticsUseCase get() {
    // Both dependencies are resolved on each call, the helper first and then the country store id
    // provider, matching the argument order of newInstance.
    return newInstance(analyticsHelperProvider.get(), countryStoreIdProvider.get());
  }

  public static SendDepartmentsSelectorDisplayedAnalyticsUseCase_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new SendDepartmentsSelectorDisplayedAnalyticsUseCase_Factory(analyticsHelperProvider, countryStoreIdProvider);
  }

  public static SendDepartmentsSelectorDisplayedAnalyticsUseCase newInstance(
      AnalyticsHelper analyticsHelper, CountryStoreIdProvider countryStoreIdProvider) {
    return new SendDepartmentsSelectorDisplayedAnalyticsUseCase(analyticsHelper, countryStoreIdProvider);
  }
}
