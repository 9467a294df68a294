/*
 * Supplies AddItemToCustomerOrderInteractor by pulling the order repository and the dispatchers
 * provider from their providers and passing both to newInstance. The factory holds only providers,
 * so nothing is resolved until get is called, and each call builds a new interactor.
 */
package com.fensarix.domain.ecom.customerorder.usecase;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.domain.ecom.customerorder.CustomerOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddItemToCustomerOrderInteractor_Factory implements Factory<AddItemToCustomerOrderInteractor> {
  private final Provider<CustomerOrderRepository> repositoryProvider;

  /**
   * Despite its name, this field is a Provider wrapping the dependency: dispatchersProvider.get()
   * returns a DispatchersProvider, and that object is what the interactor receives.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  public AddItemToCustomerOrderInteractor_Factory(
      Provider<CustomerOrderRepository> repositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AddItemToCustomerOrderInteractor get() {
    return newInstance(repositoryProvider.get(), dispatchersProvider.get());
  }

  public static AddItemToCustomerOrderInteractor_Factory create(
      Provider<CustomerOrderRepository> repositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new AddItemToCustomerOrderInteractor_Factory(repositoryProvider, dispatchersProvider);
  }

  public static AddItemToCustomerOrderInteractor newInstance(CustomerOrderRepository repository,
      DispatchersProvider dispatchersProvider) {
    return new AddItemToCustomerOrderInteractor(repository, dispatchersProvider);
  }
}
