/*
 * Builds GetCustomerDetailsForCMWA use cases from a CustomerDetailsRepository provider and a
 * Logger provider. create wraps the providers, get resolves both on each call, and newInstance
 * passes them to the constructor with the repository first.
 */
package com.fensarix.feature.ecom.productdetailpage.cmwa.usecase;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.user.repository.CustomerDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCustomerDetailsForCMWA_Factory implements Factory<GetCustomerDetailsForCMWA> {
  private final Provider<CustomerDetailsRepository> customerDetailsRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Keeps the providers without calling them, so neither the repository nor the logger is obtained
   * until get runs.
   */
  public GetCustomerDetailsForCMWA_Factory(
      Provider<CustomerDetailsRepository> customerDetailsRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.customerDetailsRepositoryProvider = customerDetailsRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetCustomerDetailsForCMWA get() {
    // Returns a new use case on every call. Whether the repository and logger are shared between
    // use cases depends on how their providers are bound.
    return newInstance(customerDetailsRepositoryProvider.get(), loggerProvider.get());
  }

  public static GetCustomerDetailsForCMWA_Factory create(
      Provider<CustomerDetailsRepository> customerDetailsRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new GetCustomerDetailsForCMWA_Factory(customerDetailsRepositoryProvider, loggerProvider);
  }

  public static GetCustomerDetailsForCMWA newInstance(
      CustomerDetailsRepository customerDetailsRepository, Logger logger) {
    return new GetCustomerDetailsForCMWA(customerDetailsRepository, logger);
  }
}
