/*
 * Supplies the ConfigurationFacade from ten dependencies held as providers, among them the shared
 * OkHttp connection pool and the app version code. Each get pulls one value from every provider in
 * constructor order and passes them all to the module's provideConfigurationFacade.
 * checkNotNullFromProvides then rejects a null result. The class stores only providers, so it
 * holds no facade between calls.
 */
package com.fensarix.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.providers.NavigationFileNameProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.util.config.FileOpener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class ApplicationModule_ProvideConfigurationFacadeFactory implements Factory<ConfigurationFacade> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<FileOpener> fileOpenerProvider;

  private final Provider<ConnectivityStatus> connectivityStatusProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  /**
   * The connection pool is injected, not created here; its provider decides whether other clients
   * get the same instance.
   */
  private final Provider<ConnectionPool> globalConnectionPoolProvider;

  private final Provider<SchedulersHelper> schedulersHelperProvider;

  /**
   * Held as a boxed Long but passed to provideConfigurationFacade as a primitive long, so a null
   * from this provider throws a NullPointerException on unboxing before the module is called.
   */
  private final Provider<Long> versionCodeProvider;

  private final Provider<NavigationFileNameProvider> navigationFileNameProvider;

  /**
   * Stores the eleven references without calling any provider, so building the factory never
   * triggers construction of a dependency.
   */
  public ApplicationModule_ProvideConfigurationFacadeFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<Logger> loggerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<FileOpener> fileOpenerProvider,
      Provider<ConnectivityStatus> connectivityStatusProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<ConnectionPool> globalConnectionPoolProvider,
      Provider<SchedulersHelper> schedulersHelperProvider, Provider<Long> versionCodeProvider,
      Provider<NavigationFileNameProvider> navigationFileNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.fileOpenerProvider = fileOpenerProvider;
    this.connectivityStatusProvider = connectivityStatusProvider;
    this.userAgentProvider = userAgentProvider;
    this.globalConnectionPoolProvider = globalConnectionPoolProvider;
    this.schedulersHelperProvider = schedulersHelperProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.navigationFileNameProvider = navigationFileNameProvider;
  }

  @Override
  public ConfigurationFacade get() {
    // All ten providers are called before the module method runs, so an exception from any one of
    // them aborts the call and the values already fetched are dropped.
    return provideConfigurationFacade(module, contextProvider.get(), loggerProvider.get(), sharedPreferencesProvider.get(), fileOpenerProvider.get(), connectivityStatusProvider.get(), userAgentProvider.get(), globalConnectionPoolProvider.get(), schedulersHelperProvider.get(), versionCodeProvider.get(), navigationFileNameProvider.get());
  }

  /**
   * Static equivalent of the constructor, and like it performs no provider lookups.
   */
  public static ApplicationModule_ProvideConfigurationFacadeFactory create(
      ApplicationModule module, Provider<Context> contextProvider, Provider<Logger> loggerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FileOpener> fileOpenerProvider,
      Provider<ConnectivityStatus> connectivityStatusProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<ConnectionPool> globalConnectionPoolProvider,
      Provider<SchedulersHelper> schedulersHelperProvider, Provider<Long> versionCodeProvider,
      Provider<NavigationFileNameProvider> navigationFileNameProvider) {
    return new ApplicationModule_ProvideConfigurationFacadeFactory(module, contextProvider, loggerProvider, sharedPreferencesProvider, fileOpenerProvider, connectivityStatusProvider, userAgentProvider, globalConnectionPoolProvider, schedulersHelperProvider, versionCodeProvider, navigationFileNameProvider);
  }

  public static ConfigurationFacade provideConfigurationFacade(ApplicationModule instance,
      Context context, Logger logger, SharedPreferences sharedPreferences, FileOpener fileOpener,
      ConnectivityStatus connectivityStatus, UserAgentProvider userAgentProvider,
      ConnectionPool globalConnectionPool, SchedulersHelper schedulersHelper, long versionCode,
      NavigationFileNameProvider navigationFileNameProvider) {
    // The module receives versionCode as a plain number, and its returned facade must be non-null
    // or checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationFacade(context, logger, sharedPreferences, fileOpener, connectivityStatus, userAgentProvider, globalConnectionPool, schedulersHelper, versionCode, navigationFileNameProvider));
  }
}
