/*
 * Adapts ApplicationModule.povideOneTrustManager to Dagger's Factory interface. Each get() pulls a
 * context, logger, application properties and current-environment use case from their providers,
 * in that order, and hands them to the module method. The static create builds the factory, and
 * the static helper makes the call and fails if the result is null. No manager is stored here, so
 * any sharing depends on what the module method or an outer wrapper does.
 */
package com.fensarix.app;

import android.content.Context;

import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.onetrustmanager.OneTrustManager;
import com.fensarix.utils.applicationproperties.ApplicationProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_PovideOneTrustManagerFactory implements Factory<OneTrustManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  /**
   * The only provider whose field name differs from its parameter name; it supplies the
   * GetCurrentEnvironmentUseCase argument.
   */
  private final Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentProvider;

  public ApplicationModule_PovideOneTrustManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<Logger> loggerProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.applicationPropertiesProvider = applicationPropertiesProvider;
    this.getCurrentEnvironmentProvider = getCurrentEnvironmentProvider;
  }

  @Override
  public OneTrustManager get() {
    // Every dependency is fetched fresh from its provider on each call, so scoping of the inputs
    // is decided by those providers.
    return povideOneTrustManager(module, contextProvider.get(), loggerProvider.get(), applicationPropertiesProvider.get(), getCurrentEnvironmentProvider.get());
  }

  public static ApplicationModule_PovideOneTrustManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<Logger> loggerProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentProvider) {
    return new ApplicationModule_PovideOneTrustManagerFactory(module, contextProvider, loggerProvider, applicationPropertiesProvider, getCurrentEnvironmentProvider);
  }

  public static OneTrustManager povideOneTrustManager(ApplicationModule instance, Context context,
      Logger logger, ApplicationProperties applicationProperties,
      GetCurrentEnvironmentUseCase getCurrentEnvironmentUseCase) {
    // Throws NullPointerException if the module method returns null; otherwise the manager is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.povideOneTrustManager(context, logger, applicationProperties, getCurrentEnvironmentUseCase));
  }
}
