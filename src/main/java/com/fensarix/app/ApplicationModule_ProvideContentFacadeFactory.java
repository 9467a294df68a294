/*
 * Builds a ContentFacade for Dagger by handing six resolved dependencies to the module's
 * provideContentFacade method and rejecting a null result. The instance get method pulls each
 * value from its Provider at call time. The static create and provideContentFacade methods let
 * callers build the factory, or call the module directly with values they already hold. The
 * factory keeps no built instance, so each get call runs the module method again.
 */
package com.fensarix.app;

import android.content.Context;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.content.ContentFacade;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class ApplicationModule_ProvideContentFacadeFactory implements Factory<ContentFacade> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  /**
   * Only assigns fields, so no provider is called until get runs, and nothing is checked for null
   * at this stage.
   */
  public ApplicationModule_ProvideContentFacadeFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<ConfigModel> configModelProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<ConnectionPool> connectionPoolProvider, Provider<Logger> loggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configModelProvider = configModelProvider;
    this.userAgentProvider = userAgentProvider;
    this.connectionPoolProvider = connectionPoolProvider;
    this.loggerProvider = loggerProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public ContentFacade get() {
    // Java evaluates the arguments left to right, so the providers are queried in parameter order:
    // context, config model, user agent, connection pool, logger, then country store id. A
    // provider that throws stops the build before the module is reached.
    return provideContentFacade(module, contextProvider.get(), configModelProvider.get(), userAgentProvider.get(), connectionPoolProvider.get(), loggerProvider.get(), countryStoreIdProvider.get());
  }

  public static ApplicationModule_ProvideContentFacadeFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<ConfigModel> configModelProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<ConnectionPool> connectionPoolProvider, Provider<Logger> loggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new ApplicationModule_ProvideContentFacadeFactory(module, contextProvider, configModelProvider, userAgentProvider, connectionPoolProvider, loggerProvider, countryStoreIdProvider);
  }

  /**
   * Static path for values already in hand. checkNotNullFromProvides throws a NullPointerException
   * if the module returns null, so callers never receive a null ContentFacade.
   */
  public static ContentFacade provideContentFacade(ApplicationModule instance, Context context,
      ConfigModel configModel, UserAgentProvider userAgentProvider,
      ConnectionPool connectionPool, Logger logger,
      CountryStoreIdProvider countryStoreIdProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentFacade(context, configModel, userAgentProvider, connectionPool, logger, countryStoreIdProvider));
  }
}
