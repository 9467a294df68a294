/*
 * Builds SparksOnboardingPageProviderImpl objects for Dagger's dependency graph. The factory holds
 * two javax.inject Providers, and each get() call pulls one CountryStoreIdProvider and one
 * GetSelectedCountryUseCase from them and passes both to the constructor through newInstance. The
 * static create method wraps providers into a factory, and newInstance builds the object directly
 * from values that are already resolved.
 */
package com.fensarix.sparks.feature.onboarding.utils;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SparksOnboardingPageProviderImpl_Factory implements Factory<SparksOnboardingPageProviderImpl> {
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  public SparksOnboardingPageProviderImpl_Factory(
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
  }

  @Override
  public SparksOnboardingPageProviderImpl get() {
    // Nothing is cached here: every get() builds a fresh object and calls each provider's get()
    // again, so whether the dependencies are shared depends on those providers.
    return newInstance(countryStoreIdProvider.get(), getSelectedCountryUseCaseProvider.get());
  }

  public static SparksOnboardingPageProviderImpl_Factory create(
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    return new SparksOnboardingPageProviderImpl_Factory(countryStoreIdProvider, getSelectedCountryUseCaseProvider);
  }

  public static SparksOnboardingPageProviderImpl newInstance(
      CountryStoreIdProvider countryStoreIdProvider,
      GetSelectedCountryUseCase getSelectedCountryUseCase) {
    return new SparksOnboardingPageProviderImpl(countryStoreIdProvider, getSelectedCountryUseCase);
  }
}
