/*
 * Supplies GetChristmasDeliveryInfo instances through Dagger's Factory contract. Each get() call
 * asks the two providers for a ContentFacade and a Logger and passes them to newInstance, so each
 * call builds a new use case, whether or not the providers return shared dependencies. create()
 * only wraps the providers, and newInstance builds from dependencies that are already resolved.
 */
package com.fensarix.nativepdp.pdp.usecase;

import com.fensarix.app.content.ContentFacade;
import com.fensarix.app.coreutils.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChristmasDeliveryInfo_Factory implements Factory<GetChristmasDeliveryInfo> {
  private final Provider<ContentFacade> contentFacadeProvider;

  private final Provider<Logger> loggerProvider;

  public GetChristmasDeliveryInfo_Factory(Provider<ContentFacade> contentFacadeProvider,
      Provider<Logger> loggerProvider) {
    this.contentFacadeProvider = contentFacadeProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetChristmasDeliveryInfo get() {
    return newInstance(contentFacadeProvider.get(), loggerProvider.get());
  }

  public static GetChristmasDeliveryInfo_Factory create(
      Provider<ContentFacade> contentFacadeProvider, Provider<Logger> loggerProvider) {
    return new GetChristmasDeliveryInfo_Factory(contentFacadeProvider, loggerProvider);
  }

  public static GetChristmasDeliveryInfo newInstance(ContentFacade contentFacade, Logger logger) {
    return new GetChristmasDeliveryInfo(contentFacade, logger);
  }
}
