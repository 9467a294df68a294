/*
 * Supplies BasketDetailsMapper objects to Dagger: get() resolves a CurrencyFormatter from the
 * stored Provider and hands it to the mapper constructor through newInstance, which callers
 * already holding a formatter can also use directly.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.mapper;

import com.fensarix.scanandshop.current.features.base.util.CurrencyFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketDetailsMapper_Factory implements Factory<BasketDetailsMapper> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public BasketDetailsMapper_Factory(Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public BasketDetailsMapper get() {
    // The provider is queried on every call, so separate mappers share one formatter only if that
    // provider is scoped.
    return newInstance(currencyFormatterProvider.get());
  }

  public static BasketDetailsMapper_Factory create(
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new BasketDetailsMapper_Factory(currencyFormatterProvider);
  }

  public static BasketDetailsMapper newInstance(CurrencyFormatter currencyFormatter) {
    return new BasketDetailsMapper(currencyFormatter);
  }
}
