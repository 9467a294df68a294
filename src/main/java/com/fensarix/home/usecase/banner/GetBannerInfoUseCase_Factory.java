/*
 * Builds a GetBannerInfoUseCase from a CountryStoreIdProvider. get() pulls the dependency from its
 * Provider at call time and passes it to newInstance, so each get() yields a new use case. create
 * only wraps the Provider, and newInstance lets callers that already hold a CountryStoreIdProvider
 * skip the Provider entirely.
 */
package com.fensarix.home.usecase.banner;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetBannerInfoUseCase_Factory implements Factory<GetBannerInfoUseCase> {
  private final Provider<CountryStoreIdProvider> countryStoreIdProviderProvider;

  public GetBannerInfoUseCase_Factory(Provider<CountryStoreIdProvider> countryStoreIdProviderProvider) {
    this.countryStoreIdProviderProvider = countryStoreIdProviderProvider;
  }

  @Override
  public GetBannerInfoUseCase get() {
    return newInstance(countryStoreIdProviderProvider.get());
  }

  public static GetBannerInfoUseCase_Factory create(Provider<CountryStoreIdProvider> countryStoreIdProviderProvider) {
    return new GetBannerInfoUseCase_Factory(countryStoreIdProviderProvider);
  }

  public static GetBannerInfoUseCase newInstance(CountryStoreIdProvider countryStoreIdProvider) {
    return new GetBannerInfoUseCase(countryStoreIdProvider);
  }
}
