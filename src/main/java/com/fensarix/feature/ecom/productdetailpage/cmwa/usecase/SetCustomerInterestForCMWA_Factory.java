/*
 * Builds SetCustomerInterestForCMWA use cases from four providers: a SessionManager, a CMWAFacade,
 * a Logger and a Gson instance. create wraps the providers in a factory, and get resolves all four
 * on each call and passes them to newInstance. newInstance alone calls the constructor, in the
 * order session manager, facade, logger, Gson.
 */
package com.fensarix.feature.ecom.productdetailpage.cmwa.usecase;

import com.google.gson.Gson;
import com.fensarix.androidcmwalib.facade.CMWAFacade;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCustomerInterestForCMWA_Factory implements Factory<SetCustomerInterestForCMWA> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CMWAFacade> cmwaFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  public SetCustomerInterestForCMWA_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<CMWAFacade> cmwaFacadeProvider, Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.cmwaFacadeProvider = cmwaFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SetCustomerInterestForCMWA get() {
    // The providers are asked left to right in that same order, and a new use case is returned
    // each time; nothing is kept between calls.
    return newInstance(sessionManagerProvider.get(), cmwaFacadeProvider.get(), loggerProvider.get(), gsonProvider.get());
  }

  public static SetCustomerInterestForCMWA_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<CMWAFacade> cmwaFacadeProvider,
      Provider<Logger> loggerProvider, Provider<Gson> gsonProvider) {
    return new SetCustomerInterestForCMWA_Factory(sessionManagerProvider, cmwaFacadeProvider, loggerProvider, gsonProvider);
  }

  public static SetCustomerInterestForCMWA newInstance(SessionManager sessionManager,
      CMWAFacade cmwaFacade, Logger logger, Gson gson) {
    // Code that already holds the four values can call this directly and bypass the providers.
    return new SetCustomerInterestForCMWA(sessionManager, cmwaFacade, logger, gson);
  }
}
