/*
 * Builds GetSparksDetailsInteractor for Dagger from four dependencies: a SparksRepository, a
 * CountryStoreIdProvider, a GetMnsHostUrlUseCase and an IsPrizeDrawEnabledUseCase. The factory
 * stores one javax.inject.Provider per dependency. get() resolves all four and passes them to
 * newInstance, which calls the constructor. Nothing is cached, so each get() yields a new
 * interactor.
 */
package com.fensarix.sparks.domain;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.domain.GetMnsHostUrlUseCase;
import com.fensarix.app.config.sparks.domain.IsPrizeDrawEnabledUseCase;
import com.fensarix.sparks.repository.SparksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSparksDetailsInteractor_Factory implements Factory<GetSparksDetailsInteractor> {
  private final Provider<SparksRepository> sparksRepositoryProvider;

  /**
   * This field holds a Provider of CountryStoreIdProvider rather than the CountryStoreIdProvider
   * itself, so get() must call get() on it to obtain one.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<GetMnsHostUrlUseCase> getMnsHostUrlUseCaseProvider;

  private final Provider<IsPrizeDrawEnabledUseCase> isPrizeDrawEnabledUseCaseProvider;

  public GetSparksDetailsInteractor_Factory(Provider<SparksRepository> sparksRepositoryProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<GetMnsHostUrlUseCase> getMnsHostUrlUseCaseProvider,
      Provider<IsPrizeDrawEnabledUseCase> isPrizeDrawEnabledUseCaseProvider) {
    this.sparksRepositoryProvider = sparksRepositoryProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.getMnsHostUrlUseCaseProvider = getMnsHostUrlUseCaseProvider;
    this.isPrizeDrawEnabledUseCaseProvider = isPrizeDrawEnabledUseCaseProvider;
  }

  @Override
  public GetSparksDetailsInteractor get() {
    // The four providers are resolved left to right. An exception from any one of them stops
    // construction before the later providers are asked.
    return newInstance(sparksRepositoryProvider.get(), countryStoreIdProvider.get(), getMnsHostUrlUseCaseProvider.get(), isPrizeDrawEnabledUseCaseProvider.get());
  }

  public static GetSparksDetailsInteractor_Factory create(
      Provider<SparksRepository> sparksRepositoryProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<GetMnsHostUrlUseCase> getMnsHostUrlUseCaseProvider,
      Provider<IsPrizeDrawEnabledUseCase> isPrizeDrawEnabledUseCaseProvider) {
    return new GetSparksDetailsInteractor_Factory(sparksRepositoryProvider, countryStoreIdProvider, getMnsHostUrlUseCaseProvider, isPrizeDrawEnabledUseCaseProvider);
  }

  /**
   * Builds the interactor from already resolved objects, bypassing the providers. The parameters
   * keep the same order that get() uses.
   */
  public static GetSparksDetailsInteractor newInstance(SparksRepository sparksRepository,
      CountryStoreIdProvider countryStoreIdProvider, GetMnsHostUrlUseCase getMnsHostUrlUseCase,
      IsPrizeDrawEnabledUseCase isPrizeDrawEnabledUseCase) {
    return new GetSparksDetailsInteractor(sparksRepository, countryStoreIdProvider, getMnsHostUrlUseCase, isPrizeDrawEnabledUseCase);
  }
}
