/*
 * Supplies SessionActivityUseCase objects for Dagger with seven dependencies: customer and
 * session-activity repositories, the session manager, the local basket data source, a current-time
 * provider, a coroutine dispatchers provider and an Android Context. The constructor and create
 * only keep the providers. The values are fetched lazily, one get per provider, each time the
 * factory's own get runs. They are then passed through newInstance to the use case constructor.
 * Between calls the factory keeps nothing except the stored providers.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.domain;

import android.content.Context;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.time.CurrentTimeProvider;
import com.fensarix.app.session.SessionManager;
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource;
import com.fensarix.scanandshop.current.repository.data.customer.CustomerRepository;
import com.fensarix.scanandshop.current.repository.networkapi.basket.SessionActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionActivityUseCase_Factory implements Factory<SessionActivityUseCase> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<SessionActivityRepository> sessionActivityRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<BasketLocalDataSource> basketLocalDataSourceProvider;

  /**
   * Unlike its siblings, this field does not end in "Provider", but it still holds a Provider of
   * CurrentTimeProvider. get calls get on it to obtain the clock object itself.
   */
  private final Provider<CurrentTimeProvider> timeProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<Context> contextProvider;

  public SessionActivityUseCase_Factory(Provider<CustomerRepository> customerRepositoryProvider,
      Provider<SessionActivityRepository> sessionActivityRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<BasketLocalDataSource> basketLocalDataSourceProvider,
      Provider<CurrentTimeProvider> timeProvider, Provider<DispatchersProvider> dispatchersProvider,
      Provider<Context> contextProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.sessionActivityRepositoryProvider = sessionActivityRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.basketLocalDataSourceProvider = basketLocalDataSourceProvider;
    this.timeProvider = timeProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionActivityUseCase get() {
    // Java evaluates these arguments left to right, so the providers are asked in the listed
    // order, from the customer repository to the context. That order only matters if a provider
    // has side effects. Each call builds a new use case.
    return newInstance(customerRepositoryProvider.get(), sessionActivityRepositoryProvider.get(), sessionManagerProvider.get(), basketLocalDataSourceProvider.get(), timeProvider.get(), dispatchersProvider.get(), contextProvider.get());
  }

  public static SessionActivityUseCase_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<SessionActivityRepository> sessionActivityRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<BasketLocalDataSource> basketLocalDataSourceProvider,
      Provider<CurrentTimeProvider> timeProvider, Provider<DispatchersProvider> dispatchersProvider,
      Provider<Context> contextProvider) {
    return new SessionActivityUseCase_Factory(customerRepositoryProvider, sessionActivityRepositoryProvider, sessionManagerProvider, basketLocalDataSourceProvider, timeProvider, dispatchersProvider, contextProvider);
  }

  /**
   * The parameters follow the constructor order one to one. Adding a dependency to the use case
   * means adding it here, in get and in create, at the same position.
   */
  public static SessionActivityUseCase newInstance(CustomerRepository customerRepository,
      SessionActivityRepository sessionActivityRepository, SessionManager sessionManager,
      BasketLocalDataSource basketLocalDataSource, CurrentTimeProvider timeProvider,
      DispatchersProvider dispatchersProvider, Context context) {
    return new SessionActivityUseCase(customerRepository, sessionActivityRepository, sessionManager, basketLocalDataSource, timeProvider, dispatchersProvider, context);
  }
}
