/*
 * Lets Dagger create GetUserIdForFitFinder from two providers, one for the session manager and one
 * for the customer details repository. get takes one value from each provider and passes both to
 * newInstance. newInstance can also be called directly when the caller already holds both objects.
 */
package com.fensarix.feature.ecom.productdetailpage.fitfinder.usecase;

import com.fensarix.app.session.SessionManager;
import com.fensarix.app.user.repository.CustomerDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserIdForFitFinder_Factory implements Factory<GetUserIdForFitFinder> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CustomerDetailsRepository> customerDetailsRepositoryProvider;

  public GetUserIdForFitFinder_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<CustomerDetailsRepository> customerDetailsRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.customerDetailsRepositoryProvider = customerDetailsRepositoryProvider;
  }

  @Override
  public GetUserIdForFitFinder get() {
    // Both providers are read again on every call, session manager first, in constructor parameter
    // order.
    return newInstance(sessionManagerProvider.get(), customerDetailsRepositoryProvider.get());
  }

  public static GetUserIdForFitFinder_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<CustomerDetailsRepository> customerDetailsRepositoryProvider) {
    return new GetUserIdForFitFinder_Factory(sessionManagerProvider, customerDetailsRepositoryProvider);
  }

  /**
   * Takes the repository through its interface type, so any CustomerDetailsRepository
   * implementation can be passed in.
   */
  public static GetUserIdForFitFinder newInstance(SessionManager sessionManager,
      CustomerDetailsRepository customerDetailsRepository) {
    return new GetUserIdForFitFinder(sessionManager, customerDetailsRepository);
  }
}
