/*
 * Supplies ProductUrlConstructor to Dagger by combining a country store ID provider with a config
 * model. get() resolves both providers in argument order and hands the results to newInstance,
 * which calls the constructor. create only wraps the providers and resolves nothing.
 */
package com.fensarix.feature.ecom.wishlistview.usecase;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductUrlConstructor_Factory implements Factory<ProductUrlConstructor> {
  private final Provider<CountryStoreIdProvider> countryProvider;

  private final Provider<ConfigModel> configModelProvider;

  public ProductUrlConstructor_Factory(Provider<CountryStoreIdProvider> countryProvider,
      Provider<ConfigModel> configModelProvider) {
    this.countryProvider = countryProvider;
    this.configModelProvider = configModelProvider;
  }

  @Override
  public ProductUrlConstructor get() {
    // Builds a fresh ProductUrlConstructor on each call, because no instance is cached here.
    return newInstance(countryProvider.get(), configModelProvider.get());
  }

  public static ProductUrlConstructor_Factory create(
      Provider<CountryStoreIdProvider> countryProvider,
      Provider<ConfigModel> configModelProvider) {
    return new ProductUrlConstructor_Factory(countryProvider, configModelProvider);
  }

  public static ProductUrlConstructor newInstance(CountryStoreIdProvider countryProvider,
      ConfigModel configModel) {
    return new ProductUrlConstructor(countryProvider, configModel);
  }
}
