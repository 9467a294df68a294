/*
 * Assembles GetAdventCalendarUseCaseImpl from four dependencies: an offers use case, the
 * AdventRepository, a CountryStoreIdProvider and a calendar calculator. The factory stores one
 * Provider for each and resolves all four only when get() is called. It then passes them to
 * newInstance in the order the use case constructor expects.
 */
package com.fensarix.sparks.advent.domain;

import com.fensarix.app.config.country.CountryStoreIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAdventCalendarUseCaseImpl_Factory implements Factory<GetAdventCalendarUseCaseImpl> {
  private final Provider<GetAdventOffersUseCase> offersProvider;

  private final Provider<AdventRepository> repositoryProvider;

  private final Provider<CountryStoreIdProvider> countryCodeProvider;

  private final Provider<CalculateAdventCalendarUseCase> calculatorProvider;

  public GetAdventCalendarUseCaseImpl_Factory(Provider<GetAdventOffersUseCase> offersProvider,
      Provider<AdventRepository> repositoryProvider,
      Provider<CountryStoreIdProvider> countryCodeProvider,
      Provider<CalculateAdventCalendarUseCase> calculatorProvider) {
    this.offersProvider = offersProvider;
    this.repositoryProvider = repositoryProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.calculatorProvider = calculatorProvider;
  }

  @Override
  public GetAdventCalendarUseCaseImpl get() {
    // The provider order here must match the parameter order of newInstance. All four types
    // differ, so a swap would fail to compile rather than pass a dependency into the wrong slot.
    return newInstance(offersProvider.get(), repositoryProvider.get(), countryCodeProvider.get(), calculatorProvider.get());
  }

  public static GetAdventCalendarUseCaseImpl_Factory create(Provider<GetAdventOffersUseCase> offersProvider,
      Provider<AdventRepository> repositoryProvider,
      Provider<CountryStoreIdProvider> countryCodeProvider,
      Provider<CalculateAdventCalendarUseCase> calculatorProvider) {
    return new GetAdventCalendarUseCaseImpl_Factory(offersProvider, repositoryProvider, countryCodeProvider, calculatorProvider);
  }

  /**
   * A direct construction path that bypasses the providers, for callers that already hold all four
   * dependencies.
   */
  public static GetAdventCalendarUseCaseImpl newInstance(GetAdventOffersUseCase offersUseCase,
      AdventRepository repository, CountryStoreIdProvider countryCodeProvider,
      CalculateAdventCalendarUseCase calculatorUseCase) {
    return new GetAdventCalendarUseCaseImpl(offersUseCase, repository, countryCodeProvider, calculatorUseCase);
  }
}
