/*
 * Builds GetUserNameUseCase objects for Dagger, pairing a CustomerDetailsRepository with a
 * SchedulersHelper. get() resolves both providers on each call, and newInstance passes them to the
 * use case's constructor with the repository first.
 */
package com.fensarix.user.usecase;

import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.user.repository.CustomerDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserNameUseCase_Factory implements Factory<GetUserNameUseCase> {
  private final Provider<CustomerDetailsRepository> customerDetailsRepositoryProvider;

  private final Provider<SchedulersHelper> schedulersHelperProvider;

  public GetUserNameUseCase_Factory(
      Provider<CustomerDetailsRepository> customerDetailsRepositoryProvider,
      Provider<SchedulersHelper> schedulersHelperProvider) {
    this.customerDetailsRepositoryProvider = customerDetailsRepositoryProvider;
    this.schedulersHelperProvider = schedulersHelperProvider;
  }

  @Override
  public GetUserNameUseCase get() {
    // Both providers are queried on every call, and their results are passed in the order the
    // constructor expects.
    return newInstance(customerDetailsRepositoryProvider.get(), schedulersHelperProvider.get());
  }

  public static GetUserNameUseCase_Factory create(
      Provider<CustomerDetailsRepository> customerDetailsRepositoryProvider,
      Provider<SchedulersHelper> schedulersHelperProvider) {
    return new GetUserNameUseCase_Factory(customerDetailsRepositoryProvider, schedulersHelperProvider);
  }

  public static GetUserNameUseCase newInstance(
      CustomerDetailsRepository customerDetailsRepository,
      SchedulersHelper schedulersHelper) {
    // Lets callers build the use case straight from a repository and schedulers helper they
    // already hold, without going through the providers.
    return new GetUserNameUseCase(customerDetailsRepository, schedulersHelper);
  }
}
