/*
 * Builds ProductUrlCountryMapper objects from a CountryStoreIdProvider and a ConfigModel supplied
 * through injected providers. create() wraps the providers without resolving them. Each get() call
 * reads both providers and passes the results, store-id provider first, to newInstance.
 */
package com.fensarix.feature.ecom.productdetailpage.pdp.data.mapper;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductUrlCountryMapper_Factory implements Factory<ProductUrlCountryMapper> {
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<ConfigModel> configModelProvider;

  public ProductUrlCountryMapper_Factory(Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<ConfigModel> configModelProvider) {
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.configModelProvider = configModelProvider;
  }

  @Override
  public ProductUrlCountryMapper get() {
    // Argument order must match the mapper's constructor: country store first, then config. An
    // exception from either provider propagates to the caller.
    return newInstance(countryStoreIdProvider.get(), configModelProvider.get());
  }

  public static ProductUrlCountryMapper_Factory create(
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<ConfigModel> configModelProvider) {
    return new ProductUrlCountryMapper_Factory(countryStoreIdProvider, configModelProvider);
  }

  public static ProductUrlCountryMapper newInstance(CountryStoreIdProvider countryStoreIdProvider,
      ConfigModel configModel) {
    return new ProductUrlCountryMapper(countryStoreIdProvider, configModel);
  }
}
