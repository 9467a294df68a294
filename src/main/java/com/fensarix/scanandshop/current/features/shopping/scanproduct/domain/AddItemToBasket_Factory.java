/*
 * Builds AddItemToBasket objects from providers of a local basket data source, a basket API data
 * source and a DispatchersProvider. The providers are held unresolved until get(), which fetches
 * all three and passes them to newInstance. No instance is kept, so each get() creates a separate
 * AddItemToBasket.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.domain;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource;
import com.fensarix.scanandshop.current.repository.networkapi.basket.BasketApiDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddItemToBasket_Factory implements Factory<AddItemToBasket> {
  private final Provider<BasketLocalDataSource> basketLocalDataSourceProvider;

  private final Provider<BasketApiDataSource> basketApiDataSourceProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public AddItemToBasket_Factory(Provider<BasketLocalDataSource> basketLocalDataSourceProvider,
      Provider<BasketApiDataSource> basketApiDataSourceProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.basketLocalDataSourceProvider = basketLocalDataSourceProvider;
    this.basketApiDataSourceProvider = basketApiDataSourceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AddItemToBasket get() {
    // Three lookups per call, local source, then API source, then dispatchers; a throwing provider
    // aborts before the AddItemToBasket constructor runs.
    return newInstance(basketLocalDataSourceProvider.get(), basketApiDataSourceProvider.get(), dispatchersProvider.get());
  }

  public static AddItemToBasket_Factory create(
      Provider<BasketLocalDataSource> basketLocalDataSourceProvider,
      Provider<BasketApiDataSource> basketApiDataSourceProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new AddItemToBasket_Factory(basketLocalDataSourceProvider, basketApiDataSourceProvider, dispatchersProvider);
  }

  /**
   * Arguments are forwarded positionally to the AddItemToBasket constructor, so their order here
   * must match it.
   */
  public static AddItemToBasket newInstance(BasketLocalDataSource basketLocalDataSource,
      BasketApiDataSource basketApiDataSource, DispatchersProvider dispatchersProvider) {
    return new AddItemToBasket(basketLocalDataSource, basketApiDataSource, dispatchersProvider);
  }
}
