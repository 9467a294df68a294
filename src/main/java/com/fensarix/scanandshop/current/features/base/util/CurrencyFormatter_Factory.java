/*
 * Creates CurrencyFormatter objects from two dependencies, a CountryStoreIdProvider and a
 * BasketLocalDataSource, each reached through a javax Provider. get() resolves them in constructor
 * order, and newInstance calls the constructor with them.
 */
package com.fensarix.scanandshop.current.features.base.util;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyFormatter_Factory implements Factory<CurrencyFormatter> {
  /**
   * Unlike the other field, this name has no Provider suffix, yet it is still the javax Provider
   * wrapper. get() calls it to obtain the CountryStoreIdProvider object itself.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<BasketLocalDataSource> basketLocalDataSourceProvider;

  public CurrencyFormatter_Factory(Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<BasketLocalDataSource> basketLocalDataSourceProvider) {
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.basketLocalDataSourceProvider = basketLocalDataSourceProvider;
  }

  @Override
  public CurrencyFormatter get() {
    return newInstance(countryStoreIdProvider.get(), basketLocalDataSourceProvider.get());
  }

  public static CurrencyFormatter_Factory create(
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<BasketLocalDataSource> basketLocalDataSourceProvider) {
    return new CurrencyFormatter_Factory(countryStoreIdProvider, basketLocalDataSourceProvider);
  }

  /**
   * The first argument is a resolved CountryStoreIdProvider, not a javax Provider. A caller must
   * pass the object, not its wrapper.
   */
  public static CurrencyFormatter newInstance(CountryStoreIdProvider countryStoreIdProvider,
      BasketLocalDataSource basketLocalDataSource) {
    return new CurrencyFormatter(countryStoreIdProvider, basketLocalDataSource);
  }
}
