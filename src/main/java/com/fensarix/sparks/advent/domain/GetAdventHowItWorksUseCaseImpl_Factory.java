/*
 * Provides GetAdventHowItWorksUseCaseImpl, which needs a CountryStoreIdProvider and the
 * AdventRepository. Both providers are kept from construction and resolved only inside get(). They
 * are then passed to newInstance, which calls the use case constructor with the country provider
 * first and the repository second.
 */
package com.fensarix.sparks.advent.domain;

import com.fensarix.app.config.country.CountryStoreIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAdventHowItWorksUseCaseImpl_Factory implements Factory<GetAdventHowItWorksUseCaseImpl> {
  private final Provider<CountryStoreIdProvider> countryCodeProvider;

  private final Provider<AdventRepository> repositoryProvider;

  public GetAdventHowItWorksUseCaseImpl_Factory(
      Provider<CountryStoreIdProvider> countryCodeProvider,
      Provider<AdventRepository> repositoryProvider) {
    this.countryCodeProvider = countryCodeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAdventHowItWorksUseCaseImpl get() {
    // Each call resolves both providers again and returns a new use case object; the factory holds
    // no cached result.
    return newInstance(countryCodeProvider.get(), repositoryProvider.get());
  }

  public static GetAdventHowItWorksUseCaseImpl_Factory create(
      Provider<CountryStoreIdProvider> countryCodeProvider,
      Provider<AdventRepository> repositoryProvider) {
    return new GetAdventHowItWorksUseCaseImpl_Factory(countryCodeProvider, repositoryProvider);
  }

  public static GetAdventHowItWorksUseCaseImpl newInstance(
      CountryStoreIdProvider countryCodeProvider, AdventRepository repository) {
    return new GetAdventHowItWorksUseCaseImpl(countryCodeProvider, repository);
  }
}
