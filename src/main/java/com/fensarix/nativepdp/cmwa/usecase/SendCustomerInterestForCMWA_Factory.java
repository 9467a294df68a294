/*
 * Builds SendCustomerInterestForCMWA use cases from three dependencies: a UserFacade, a CMWAFacade
 * and a Logger. The constructor and create only store the providers, and nothing is resolved until
 * get. get then fetches one value from each provider and hands them to newInstance in the same
 * order the use case constructor takes them.
 */
package com.fensarix.nativepdp.cmwa.usecase;

import com.fensarix.androidcmwalib.facade.CMWAFacade;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.user.UserFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendCustomerInterestForCMWA_Factory implements Factory<SendCustomerInterestForCMWA> {
  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<CMWAFacade> cmwaFacadeProvider;

  private final Provider<Logger> loggerProvider;

  public SendCustomerInterestForCMWA_Factory(Provider<UserFacade> userFacadeProvider,
      Provider<CMWAFacade> cmwaFacadeProvider, Provider<Logger> loggerProvider) {
    this.userFacadeProvider = userFacadeProvider;
    this.cmwaFacadeProvider = cmwaFacadeProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SendCustomerInterestForCMWA get() {
    // The providers resolve left to right: user facade, then CMWA facade, then logger.
    return newInstance(userFacadeProvider.get(), cmwaFacadeProvider.get(), loggerProvider.get());
  }

  public static SendCustomerInterestForCMWA_Factory create(
      Provider<UserFacade> userFacadeProvider, Provider<CMWAFacade> cmwaFacadeProvider,
      Provider<Logger> loggerProvider) {
    return new SendCustomerInterestForCMWA_Factory(userFacadeProvider, cmwaFacadeProvider, loggerProvider);
  }

  public static SendCustomerInterestForCMWA newInstance(UserFacade userFacade,
      CMWAFacade cmwaFacade, Logger logger) {
    return new SendCustomerInterestForCMWA(userFacade, cmwaFacade, logger);
  }
}
