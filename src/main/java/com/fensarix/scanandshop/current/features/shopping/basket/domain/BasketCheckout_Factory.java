/*
 * Supplies BasketCheckout objects through Dagger's Factory interface, wiring together a local
 * basket data source, a customer repository, a basket API data source and a dispatchers provider.
 * The constructor or create builds this factory and only stores the four providers. Each get()
 * reads one value from every provider and hands them to newInstance, which calls the
 * BasketCheckout constructor in that same argument order.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.domain;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource;
import com.fensarix.scanandshop.current.repository.data.customer.CustomerRepository;
import com.fensarix.scanandshop.current.repository.networkapi.basket.BasketApiDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketCheckout_Factory implements Factory<BasketCheckout> {
  private final Provider<BasketLocalDataSource> basketLocalDataSourceProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<BasketApiDataSource> basketApiDataSourceProvider;

  /**
   * This field is named dispatchersProvider but holds a Provider of DispatchersProvider. get()
   * unwraps it once, so BasketCheckout receives the DispatchersProvider itself, not this provider.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  public BasketCheckout_Factory(Provider<BasketLocalDataSource> basketLocalDataSourceProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<BasketApiDataSource> basketApiDataSourceProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.basketLocalDataSourceProvider = basketLocalDataSourceProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.basketApiDataSourceProvider = basketApiDataSourceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public BasketCheckout get() {
    // Nothing is cached between calls: two get() calls build two separate BasketCheckout objects,
    // each from whatever the providers return at that moment.
    return newInstance(basketLocalDataSourceProvider.get(), customerRepositoryProvider.get(), basketApiDataSourceProvider.get(), dispatchersProvider.get());
  }

  public static BasketCheckout_Factory create(
      Provider<BasketLocalDataSource> basketLocalDataSourceProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<BasketApiDataSource> basketApiDataSourceProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new BasketCheckout_Factory(basketLocalDataSourceProvider, customerRepositoryProvider, basketApiDataSourceProvider, dispatchersProvider);
  }

  public static BasketCheckout newInstance(BasketLocalDataSource basketLocalDataSource,
      CustomerRepository customerRepository, BasketApiDataSource basketApiDataSource,
      DispatchersProvider dispatchers) {
    return new BasketCheckout(basketLocalDataSource, customerRepository, basketApiDataSource, dispatchers);
  }
}
