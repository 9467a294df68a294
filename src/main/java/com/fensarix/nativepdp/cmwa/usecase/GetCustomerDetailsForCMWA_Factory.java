/*
 * Builds GetCustomerDetailsForCMWA use cases from a UserFacade and a Logger, each taken from its
 * own provider; create wraps the two providers, and get resolves them and passes the results to
 * newInstance.
 */
package com.fensarix.nativepdp.cmwa.usecase;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.user.UserFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCustomerDetailsForCMWA_Factory implements Factory<GetCustomerDetailsForCMWA> {
  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<Logger> loggerProvider;

  public GetCustomerDetailsForCMWA_Factory(Provider<UserFacade> userFacadeProvider,
      Provider<Logger> loggerProvider) {
    this.userFacadeProvider = userFacadeProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetCustomerDetailsForCMWA get() {
    // The providers are asked on each get, not in the constructor, so how often a new UserFacade
    // or Logger appears depends on how those providers are scoped.
    return newInstance(userFacadeProvider.get(), loggerProvider.get());
  }

  public static GetCustomerDetailsForCMWA_Factory create(Provider<UserFacade> userFacadeProvider,
      Provider<Logger> loggerProvider) {
    return new GetCustomerDetailsForCMWA_Factory(userFacadeProvider, loggerProvider);
  }

  public static GetCustomerDetailsForCMWA newInstance(UserFacade userFacade, Logger logger) {
    return new GetCustomerDetailsForCMWA(userFacade, logger);
  }
}
