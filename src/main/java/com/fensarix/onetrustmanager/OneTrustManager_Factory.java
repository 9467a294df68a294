/*
 * Constructs OneTrustManager objects from a Context, a Logger, ApplicationProperties and a
 * GetCurrentEnvironmentUseCase. create wraps four providers in a new factory. get resolves each of
 * them and passes the results to newInstance, which calls the constructor. Callers holding ready
 * objects can call newInstance directly and skip the providers.
 */
package com.fensarix.onetrustmanager;

import android.content.Context;

import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.utils.applicationproperties.ApplicationProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneTrustManager_Factory implements Factory<OneTrustManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  /**
   * This provider supplies the fourth constructor argument, the GetCurrentEnvironmentUseCase.
   */
  private final Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentProvider;

  public OneTrustManager_Factory(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.applicationPropertiesProvider = applicationPropertiesProvider;
    this.getCurrentEnvironmentProvider = getCurrentEnvironmentProvider;
  }

  @Override
  public OneTrustManager get() {
    // Providers are resolved in the order context, logger, properties, environment, and each call
    // builds a new manager. Any sharing of one manager therefore has to come from the providers or
    // from whatever scope wraps this factory.
    return newInstance(contextProvider.get(), loggerProvider.get(), applicationPropertiesProvider.get(), getCurrentEnvironmentProvider.get());
  }

  public static OneTrustManager_Factory create(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentProvider) {
    return new OneTrustManager_Factory(contextProvider, loggerProvider, applicationPropertiesProvider, getCurrentEnvironmentProvider);
  }

  /**
   * The argument order matches the constructor, so a direct caller must pass them in this same
   * sequence.
   */
  public static OneTrustManager newInstance(Context context, Logger logger,
      ApplicationProperties applicationProperties,
      GetCurrentEnvironmentUseCase getCurrentEnvironmentUseCase) {
    return new OneTrustManager(context, logger, applicationProperties, getCurrentEnvironmentUseCase);
  }
}
