/*
 * Supplies a SalesForcePushUtility by taking a Logger from its provider and passing it to
 * ApplicationModule.provideSalesForcePushUtility. Each get() runs that lookup and the module call
 * again, and any null result is rejected.
 */
package com.fensarix.app;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.util.SalesForcePushUtility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSalesForcePushUtilityFactory implements Factory<SalesForcePushUtility> {
  private final ApplicationModule module;

  private final Provider<Logger> loggerProvider;

  public ApplicationModule_ProvideSalesForcePushUtilityFactory(ApplicationModule module,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Nothing is cached, so two get() calls make two module calls.
   */
  @Override
  public SalesForcePushUtility get() {
    return provideSalesForcePushUtility(module, loggerProvider.get());
  }

  public static ApplicationModule_ProvideSalesForcePushUtilityFactory create(
      ApplicationModule module, Provider<Logger> loggerProvider) {
    return new ApplicationModule_ProvideSalesForcePushUtilityFactory(module, loggerProvider);
  }

  public static SalesForcePushUtility provideSalesForcePushUtility(ApplicationModule instance,
      Logger logger) {
    // A null return from the module method throws NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideSalesForcePushUtility(logger));
  }
}
