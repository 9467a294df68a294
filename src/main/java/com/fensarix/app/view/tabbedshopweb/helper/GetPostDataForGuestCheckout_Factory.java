/*
 * Builds GetPostDataForGuestCheckout objects for Dagger from a ConfigModel and a
 * CountryStoreIdProvider. The get method resolves both providers at call time and passes the
 * values to newInstance, the one place the constructor is called. A change to the constructor's
 * parameters therefore needs matching changes to the fields, to create and to newInstance.
 */
package com.fensarix.app.view.tabbedshopweb.helper;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPostDataForGuestCheckout_Factory implements Factory<GetPostDataForGuestCheckout> {
  private final Provider<ConfigModel> configModelProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public GetPostDataForGuestCheckout_Factory(Provider<ConfigModel> configModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.configModelProvider = configModelProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public GetPostDataForGuestCheckout get() {
    // Providers are read in parameter order, the config model first and the country store id
    // provider second.
    return newInstance(configModelProvider.get(), countryStoreIdProvider.get());
  }

  public static GetPostDataForGuestCheckout_Factory create(Provider<ConfigModel> configModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new GetPostDataForGuestCheckout_Factory(configModelProvider, countryStoreIdProvider);
  }

  public static GetPostDataForGuestCheckout newInstance(ConfigModel configModel,
      CountryStoreIdProvider countryStoreIdProvider) {
    return new GetPostDataForGuestCheckout(configModel, countryStoreIdProvider);
  }
}
