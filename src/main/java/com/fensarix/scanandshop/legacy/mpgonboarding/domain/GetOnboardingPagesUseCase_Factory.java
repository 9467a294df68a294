/*
 * Supplies GetOnboardingPagesUseCase objects built from a single CountryStoreIdProvider
 * dependency, which is fetched from the stored provider each time get() runs.
 */
package com.fensarix.scanandshop.legacy.mpgonboarding.domain;

import com.fensarix.app.config.country.CountryStoreIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnboardingPagesUseCase_Factory implements Factory<GetOnboardingPagesUseCase> {
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public GetOnboardingPagesUseCase_Factory(
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  /**
   * Every call builds a new use case with new and pulls a fresh value from the provider.
   * newInstance does the same with a value the caller already holds.
   */
  @Override
  public GetOnboardingPagesUseCase get() {
    return newInstance(countryStoreIdProvider.get());
  }

  public static GetOnboardingPagesUseCase_Factory create(
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new GetOnboardingPagesUseCase_Factory(countryStoreIdProvider);
  }

  public static GetOnboardingPagesUseCase newInstance(
      CountryStoreIdProvider countryStoreIdProvider) {
    return new GetOnboardingPagesUseCase(countryStoreIdProvider);
  }
}
