/*
 * Builds BeginTransaction objects from providers of a customer repository, a basket API data
 * source, a local basket data source and a DispatchersProvider. Construction only records the
 * providers, and get() resolves all four before handing them to newInstance. Each get() therefore
 * returns a new BeginTransaction. Instances of this class fit wherever a
 * Provider<BeginTransaction> is expected, such as DoInitialStatusChecks_Factory.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.domain;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource;
import com.fensarix.scanandshop.current.repository.data.customer.CustomerRepository;
import com.fensarix.scanandshop.current.repository.networkapi.basket.BasketApiDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeginTransaction_Factory implements Factory<BeginTransaction> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<BasketApiDataSource> basketApiDataSourceProvider;

  private final Provider<BasketLocalDataSource> basketLocalDataSourceProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Order is customer repository, API source, local source, dispatchers; the same order is used by
   * create, get and newInstance.
   */
  public BeginTransaction_Factory(Provider<CustomerRepository> customerRepositoryProvider,
      Provider<BasketApiDataSource> basketApiDataSourceProvider,
      Provider<BasketLocalDataSource> basketLocalDataSourceProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.basketApiDataSourceProvider = basketApiDataSourceProvider;
    this.basketLocalDataSourceProvider = basketLocalDataSourceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public BeginTransaction get() {
    // Calls each of the four providers once per invocation, so any cost or scoping of those
    // dependencies is paid per get() unless the providers cache.
    return newInstance(customerRepositoryProvider.get(), basketApiDataSourceProvider.get(), basketLocalDataSourceProvider.get(), dispatchersProvider.get());
  }

  public static BeginTransaction_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<BasketApiDataSource> basketApiDataSourceProvider,
      Provider<BasketLocalDataSource> basketLocalDataSourceProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new BeginTransaction_Factory(customerRepositoryProvider, basketApiDataSourceProvider, basketLocalDataSourceProvider, dispatchersProvider);
  }

  /**
   * Builds a BeginTransaction directly from already resolved dependencies, passing them
   * positionally to its constructor.
   */
  public static BeginTransaction newInstance(CustomerRepository customerRepository,
      BasketApiDataSource basketApiDataSource, BasketLocalDataSource basketLocalDataSource,
      DispatchersProvider dispatchersProvider) {
    return new BeginTransaction(customerRepository, basketApiDataSource, basketLocalDataSource, dispatchersProvider);
  }
}
