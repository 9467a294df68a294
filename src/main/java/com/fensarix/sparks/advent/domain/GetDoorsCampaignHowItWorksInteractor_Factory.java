/*
 * Builds GetDoorsCampaignHowItWorksInteractor objects for Dagger from three providers: a
 * GetActiveDoorsCampaignSlugUseCase, a CountryStoreIdProvider and an AdventRepository. The factory
 * only holds the providers, and get() resolves all three and passes them to newInstance(), which
 * calls the constructor. Callers that already hold ready objects can call newInstance() and skip
 * the providers.
 */
package com.fensarix.sparks.advent.domain;

import com.fensarix.app.config.country.CountryStoreIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDoorsCampaignHowItWorksInteractor_Factory implements Factory<GetDoorsCampaignHowItWorksInteractor> {
  private final Provider<GetActiveDoorsCampaignSlugUseCase> activeSlugProvider;

  private final Provider<CountryStoreIdProvider> countryCodeProvider;

  private final Provider<AdventRepository> repositoryProvider;

  public GetDoorsCampaignHowItWorksInteractor_Factory(
      Provider<GetActiveDoorsCampaignSlugUseCase> activeSlugProvider,
      Provider<CountryStoreIdProvider> countryCodeProvider,
      Provider<AdventRepository> repositoryProvider) {
    this.activeSlugProvider = activeSlugProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDoorsCampaignHowItWorksInteractor get() {
    // Providers are resolved in the constructor's order: slug use case, country object, then
    // repository. Each call builds a new interactor, and an exception from any provider stops
    // construction before the later providers are asked.
    return newInstance(activeSlugProvider.get(), countryCodeProvider.get(), repositoryProvider.get());
  }

  public static GetDoorsCampaignHowItWorksInteractor_Factory create(
      Provider<GetActiveDoorsCampaignSlugUseCase> activeSlugProvider,
      Provider<CountryStoreIdProvider> countryCodeProvider,
      Provider<AdventRepository> repositoryProvider) {
    return new GetDoorsCampaignHowItWorksInteractor_Factory(activeSlugProvider, countryCodeProvider, repositoryProvider);
  }

  public static GetDoorsCampaignHowItWorksInteractor newInstance(
      GetActiveDoorsCampaignSlugUseCase activeSlug, CountryStoreIdProvider countryCode,
      AdventRepository repository) {
    return new GetDoorsCampaignHowItWorksInteractor(activeSlug, countryCode, repository);
  }
}
