/*
 * Constructs GetSparksDetailsUseCaseImpl from four dependencies: the Sparks repository, a country
 * store ID provider, a use case giving the content issuer API base URL, and one telling whether
 * the prize draw is enabled. The factory holds one provider per dependency. It resolves all four
 * on each get(), so every call yields a new use case. create and the constructor only store the
 * providers.
 */
package com.fensarix.sparks.domain;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.sparks.domain.GetSparksContentIssuerApiBaseUrlUseCase;
import com.fensarix.app.config.sparks.domain.IsPrizeDrawEnabledUseCase;
import com.fensarix.sparks.repository.SparksRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetSparksDetailsUseCaseImpl_Factory implements Factory<GetSparksDetailsUseCaseImpl> {
  private final Provider<SparksRepository> sparksRepositoryProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProviderProvider;

  private final Provider<GetSparksContentIssuerApiBaseUrlUseCase> getSparksContentIssuerApiBaseUrlUseCaseProvider;

  private final Provider<IsPrizeDrawEnabledUseCase> isPrizeDrawEnabledUseCaseProvider;

  public GetSparksDetailsUseCaseImpl_Factory(Provider<SparksRepository> sparksRepositoryProvider, Provider<CountryStoreIdProvider> countryStoreIdProviderProvider, Provider<GetSparksContentIssuerApiBaseUrlUseCase> getSparksContentIssuerApiBaseUrlUseCaseProvider, Provider<IsPrizeDrawEnabledUseCase> isPrizeDrawEnabledUseCaseProvider) {
    this.sparksRepositoryProvider = sparksRepositoryProvider;
    this.countryStoreIdProviderProvider = countryStoreIdProviderProvider;
    this.getSparksContentIssuerApiBaseUrlUseCaseProvider = getSparksContentIssuerApiBaseUrlUseCaseProvider;
    this.isPrizeDrawEnabledUseCaseProvider = isPrizeDrawEnabledUseCaseProvider;
  }

  @Override
  public GetSparksDetailsUseCaseImpl get() {
    // Providers are resolved left to right in constructor parameter order; if one get() throws,
    // the later ones are not called and no instance is built.
    return newInstance(sparksRepositoryProvider.get(), countryStoreIdProviderProvider.get(), getSparksContentIssuerApiBaseUrlUseCaseProvider.get(), isPrizeDrawEnabledUseCaseProvider.get());
  }

  public static GetSparksDetailsUseCaseImpl_Factory create(Provider<SparksRepository> sparksRepositoryProvider, Provider<CountryStoreIdProvider> countryStoreIdProviderProvider, Provider<GetSparksContentIssuerApiBaseUrlUseCase> getSparksContentIssuerApiBaseUrlUseCaseProvider, Provider<IsPrizeDrawEnabledUseCase> isPrizeDrawEnabledUseCaseProvider) {
    return new GetSparksDetailsUseCaseImpl_Factory(sparksRepositoryProvider, countryStoreIdProviderProvider, getSparksContentIssuerApiBaseUrlUseCaseProvider, isPrizeDrawEnabledUseCaseProvider);
  }

  /**
   * Arguments pass straight through in the constructor's order; the four types all differ, so a
   * swapped argument would not compile.
   */
  public static GetSparksDetailsUseCaseImpl newInstance(SparksRepository sparksRepository, CountryStoreIdProvider countryStoreIdProvider, GetSparksContentIssuerApiBaseUrlUseCase getSparksContentIssuerApiBaseUrlUseCase, IsPrizeDrawEnabledUseCase isPrizeDrawEnabledUseCase) {
    return new GetSparksDetailsUseCaseImpl(sparksRepository, countryStoreIdProvider, getSparksContentIssuerApiBaseUrlUseCase, isPrizeDrawEnabledUseCase);
  }
}
