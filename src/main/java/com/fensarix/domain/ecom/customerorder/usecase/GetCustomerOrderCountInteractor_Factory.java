/*
 * Supplies GetCustomerOrderCountInteractor from its single dependency, the order repository. The
 * constructor, or create, stores the repository provider, and each get resolves it and passes it
 * to newInstance, so every call yields a new interactor.
 */
package com.fensarix.domain.ecom.customerorder.usecase;

import com.fensarix.domain.ecom.customerorder.CustomerOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCustomerOrderCountInteractor_Factory implements Factory<GetCustomerOrderCountInteractor> {
  private final Provider<CustomerOrderRepository> repositoryProvider;

  public GetCustomerOrderCountInteractor_Factory(
      Provider<CustomerOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCustomerOrderCountInteractor get() {
    // Resolving the repository in get rather than in the constructor delays its creation until an
    // interactor is actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static GetCustomerOrderCountInteractor_Factory create(
      Provider<CustomerOrderRepository> repositoryProvider) {
    return new GetCustomerOrderCountInteractor_Factory(repositoryProvider);
  }

  public static GetCustomerOrderCountInteractor newInstance(CustomerOrderRepository repository) {
    return new GetCustomerOrderCountInteractor(repository);
  }
}
