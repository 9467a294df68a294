/*
 * Creates BasketRecyclerAdapter objects for Dagger from two Providers, an item interaction
 * callback and a CurrencyFormatter; get() resolves both and passes them to the constructor via
 * newInstance.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.view.list;

import com.fensarix.scanandshop.current.features.base.util.CurrencyFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketRecyclerAdapter_Factory implements Factory<BasketRecyclerAdapter> {
  private final Provider<BasketListItemInteractionCallback> callbackProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public BasketRecyclerAdapter_Factory(Provider<BasketListItemInteractionCallback> callbackProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.callbackProvider = callbackProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public BasketRecyclerAdapter get() {
    // The callback is resolved before the formatter, matching the constructor's argument order;
    // each call builds a new adapter, and whether the callback or formatter is shared depends on
    // how those providers are scoped.
    return newInstance(callbackProvider.get(), currencyFormatterProvider.get());
  }

  public static BasketRecyclerAdapter_Factory create(
      Provider<BasketListItemInteractionCallback> callbackProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new BasketRecyclerAdapter_Factory(callbackProvider, currencyFormatterProvider);
  }

  public static BasketRecyclerAdapter newInstance(BasketListItemInteractionCallback callback,
      CurrencyFormatter currencyFormatter) {
    return new BasketRecyclerAdapter(callback, currencyFormatter);
  }
}
