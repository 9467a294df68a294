/*
 * Dagger factory that builds a UserSessionActivityUseCase from a customer repository, a session
 * activity repository, a basket facade and a dispatchers provider. get asks all four providers for
 * a value on every call and passes them to newInstance, so each call creates a new use case.
 * create wraps the providers in a factory, while newInstance builds the use case straight from
 * values already at hand.
 */
package com.fensarix.scanandshop.legacy.utils.domain;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.posbasketapimanager.facade.BasketFacade;
import com.fensarix.scanandshop.current.repository.data.customer.CustomerRepository;
import com.fensarix.scanandshop.current.repository.networkapi.basket.SessionActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSessionActivityUseCase_Factory implements Factory<UserSessionActivityUseCase> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<SessionActivityRepository> sessionActivityRepositoryProvider;

  private final Provider<BasketFacade> basketFacadeProvider;

  /**
   * A Provider whose get returns the DispatchersProvider object itself; the field shares that
   * type's name, so calling get once is enough to reach it.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  public UserSessionActivityUseCase_Factory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<SessionActivityRepository> sessionActivityRepositoryProvider,
      Provider<BasketFacade> basketFacadeProvider, Provider<DispatchersProvider> dispatchersProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.sessionActivityRepositoryProvider = sessionActivityRepositoryProvider;
    this.basketFacadeProvider = basketFacadeProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public UserSessionActivityUseCase get() {
    // Arguments follow the constructor's order of customer repository, session repository, basket
    // facade, then dispatchers; newInstance must keep the same order.
    return newInstance(customerRepositoryProvider.get(), sessionActivityRepositoryProvider.get(), basketFacadeProvider.get(), dispatchersProvider.get());
  }

  public static UserSessionActivityUseCase_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<SessionActivityRepository> sessionActivityRepositoryProvider,
      Provider<BasketFacade> basketFacadeProvider, Provider<DispatchersProvider> dispatchersProvider) {
    // Wraps the four providers without calling them, so no dependency is fetched until get runs.
    return new UserSessionActivityUseCase_Factory(customerRepositoryProvider, sessionActivityRepositoryProvider, basketFacadeProvider, dispatchersProvider);
  }

  public static UserSessionActivityUseCase newInstance(CustomerRepository customerRepository,
      SessionActivityRepository sessionActivityRepository, BasketFacade basketFacade,
      DispatchersProvider dispatchersProvider) {
    return new UserSessionActivityUseCase(customerRepository, sessionActivityRepository, basketFacade, dispatchersProvider);
  }
}
