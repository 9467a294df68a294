/*
 * Supplies GetDoorsCampaignInteractor objects for Dagger by combining four dependencies: a
 * GetDoorsCampaignOffersUseCase, an AdventRepository, a CountryStoreIdProvider and a
 * CalculateDoorsCampaignUseCase. The constructor and create() only store the four providers.
 * Nothing is resolved until get(), which pulls one value from each provider and forwards them to
 * newInstance() in constructor order.
 */
package com.fensarix.sparks.advent.domain;

import com.fensarix.app.config.country.CountryStoreIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDoorsCampaignInteractor_Factory implements Factory<GetDoorsCampaignInteractor> {
  private final Provider<GetDoorsCampaignOffersUseCase> offersProvider;

  private final Provider<AdventRepository> repositoryProvider;

  private final Provider<CountryStoreIdProvider> countryCodeProvider;

  private final Provider<CalculateDoorsCampaignUseCase> calculatorProvider;

  public GetDoorsCampaignInteractor_Factory(
      Provider<GetDoorsCampaignOffersUseCase> offersProvider,
      Provider<AdventRepository> repositoryProvider,
      Provider<CountryStoreIdProvider> countryCodeProvider,
      Provider<CalculateDoorsCampaignUseCase> calculatorProvider) {
    this.offersProvider = offersProvider;
    this.repositoryProvider = repositoryProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.calculatorProvider = calculatorProvider;
  }

  @Override
  public GetDoorsCampaignInteractor get() {
    // All four providers are queried on every call, in the order offers, repository, country,
    // calculator, so each get() yields a new interactor. If one provider throws, the later ones
    // are not asked.
    return newInstance(offersProvider.get(), repositoryProvider.get(), countryCodeProvider.get(), calculatorProvider.get());
  }

  public static GetDoorsCampaignInteractor_Factory create(
      Provider<GetDoorsCampaignOffersUseCase> offersProvider,
      Provider<AdventRepository> repositoryProvider,
      Provider<CountryStoreIdProvider> countryCodeProvider,
      Provider<CalculateDoorsCampaignUseCase> calculatorProvider) {
    return new GetDoorsCampaignInteractor_Factory(offersProvider, repositoryProvider, countryCodeProvider, calculatorProvider);
  }

  /**
   * Takes the four dependencies already resolved, for callers that build the interactor without
   * providers.
   */
  public static GetDoorsCampaignInteractor newInstance(GetDoorsCampaignOffersUseCase offers,
      AdventRepository repository, CountryStoreIdProvider countryCode,
      CalculateDoorsCampaignUseCase calculator) {
    return new GetDoorsCampaignInteractor(offers, repository, countryCode, calculator);
  }
}
