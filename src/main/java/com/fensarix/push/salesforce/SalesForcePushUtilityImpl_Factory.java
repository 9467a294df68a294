/*
 * Dagger factory for SalesForcePushUtilityImpl. It holds a provider for the logger and one for
 * application properties, and get() draws a value from each and hands both to newInstance, which
 * calls the constructor.
 */
package com.fensarix.push.salesforce;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.utils.applicationproperties.ApplicationProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesForcePushUtilityImpl_Factory implements Factory<SalesForcePushUtilityImpl> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  public SalesForcePushUtilityImpl_Factory(Provider<Logger> loggerProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider) {
    this.loggerProvider = loggerProvider;
    this.applicationPropertiesProvider = applicationPropertiesProvider;
  }

  @Override
  public SalesForcePushUtilityImpl get() {
    // Each get() builds a new instance from fresh provider values, so any sharing of one instance
    // has to come from outside this factory.
    return newInstance(loggerProvider.get(), applicationPropertiesProvider.get());
  }

  public static SalesForcePushUtilityImpl_Factory create(Provider<Logger> loggerProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider) {
    return new SalesForcePushUtilityImpl_Factory(loggerProvider, applicationPropertiesProvider);
  }

  /**
   * Static entry point that builds the object directly from ready values, with no providers
   * involved.
   */
  public static SalesForcePushUtilityImpl newInstance(Logger mLogger,
      ApplicationProperties mApplicationProperties) {
    return new SalesForcePushUtilityImpl(mLogger, mApplicationProperties);
  }
}
