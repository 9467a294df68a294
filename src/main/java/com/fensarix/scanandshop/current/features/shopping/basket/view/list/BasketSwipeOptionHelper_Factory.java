/*
 * Creates BasketSwipeOptionHelper objects for Dagger, giving each one an item interaction callback
 * and a BasketRecyclerAdapter taken from the two stored Providers.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.view.list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketSwipeOptionHelper_Factory implements Factory<BasketSwipeOptionHelper> {
  private final Provider<BasketListItemInteractionCallback> callbackProvider;

  private final Provider<BasketRecyclerAdapter> recyclerAdapterProvider;

  public BasketSwipeOptionHelper_Factory(
      Provider<BasketListItemInteractionCallback> callbackProvider,
      Provider<BasketRecyclerAdapter> recyclerAdapterProvider) {
    this.callbackProvider = callbackProvider;
    this.recyclerAdapterProvider = recyclerAdapterProvider;
  }

  @Override
  public BasketSwipeOptionHelper get() {
    // The adapter comes from this factory's own provider, so the helper works on an adapter used
    // elsewhere only when that provider returns a shared instance; with an unscoped provider each
    // helper gets a newly built adapter.
    return newInstance(callbackProvider.get(), recyclerAdapterProvider.get());
  }

  public static BasketSwipeOptionHelper_Factory create(
      Provider<BasketListItemInteractionCallback> callbackProvider,
      Provider<BasketRecyclerAdapter> recyclerAdapterProvider) {
    return new BasketSwipeOptionHelper_Factory(callbackProvider, recyclerAdapterProvider);
  }

  public static BasketSwipeOptionHelper newInstance(BasketListItemInteractionCallback callback,
      BasketRecyclerAdapter recyclerAdapter) {
    return new BasketSwipeOptionHelper(callback, recyclerAdapter);
  }
}
