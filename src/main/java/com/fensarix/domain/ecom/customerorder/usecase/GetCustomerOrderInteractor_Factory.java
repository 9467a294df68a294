/*
 * Supplies GetCustomerOrderInteractor. The constructor stores the order repository provider, and
 * get resolves it afresh and hands it to newInstance, which calls the interactor's constructor
 * directly. Nothing is cached, so repeated get calls produce distinct interactors.
 */
package com.fensarix.domain.ecom.customerorder.usecase;

import com.fensarix.domain.ecom.customerorder.CustomerOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCustomerOrderInteractor_Factory implements Factory<GetCustomerOrderInteractor> {
  private final Provider<CustomerOrderRepository> repositoryProvider;

  public GetCustomerOrderInteractor_Factory(Provider<CustomerOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCustomerOrderInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCustomerOrderInteractor_Factory create(
      Provider<CustomerOrderRepository> repositoryProvider) {
    return new GetCustomerOrderInteractor_Factory(repositoryProvider);
  }

  /**
   * Because this method is public and static, code that already holds a repository can build the
   * interactor without going through a provider.
   */
  public static GetCustomerOrderInteractor newInstance(CustomerOrderRepository repository) {
    return new GetCustomerOrderInteractor(repository);
  }
}
