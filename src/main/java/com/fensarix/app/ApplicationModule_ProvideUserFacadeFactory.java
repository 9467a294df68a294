/*
 * Supplies a UserFacade to Dagger by resolving fourteen injected dependencies and handing them,
 * with the ApplicationModule instance, to the module's provideUserFacade method. The constructor
 * only stores the providers, so nothing is resolved until get() runs. Each get() then asks every
 * provider for a value in a fixed order and calls the static provideUserFacade helper. That helper
 * rejects a null result, so the module method must return an object. The static create and
 * provideUserFacade methods let callers build the factory, or invoke the module directly, without
 * holding a factory instance.
 */
package com.fensarix.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.fileutils.FileUtilities;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.user.auth.ContactKey;
import com.fensarix.app.user.auth.CredentialStore;
import com.fensarix.app.user.cookie.CookieHelper;
import com.fensarix.app.util.SalesForcePushUtility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class ApplicationModule_ProvideUserFacadeFactory implements Factory<UserFacade> {
  /**
   * ApplicationModule whose provideUserFacade method does the real construction; every get()
   * delegates to this same instance.
   */
  private final ApplicationModule module;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<CookieHelper> cookieHelperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ContactKey> contactKeyProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SalesForcePushUtility> salesForcePushUtilityProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  /**
   * Supplies the okhttp ConnectionPool that is passed through to the module; this factory neither
   * creates nor closes the pool.
   */
  private final Provider<ConnectionPool> globalConnectionPoolProvider;

  private final Provider<FileUtilities> fileUtilitiesProvider;

  private final Provider<CredentialStore> credentialStoreProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<AnalyticsEventHelper> customEventHelperProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  /**
   * Stores the module and providers without calling any of them, so a failing provider only
   * surfaces later, when get() runs.
   */
  public ApplicationModule_ProvideUserFacadeFactory(ApplicationModule module,
      Provider<ConfigModel> configModelProvider, Provider<CookieHelper> cookieHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ContactKey> contactKeyProvider, Provider<Context> contextProvider,
      Provider<SalesForcePushUtility> salesForcePushUtilityProvider,
      Provider<Logger> loggerProvider, Provider<UserAgentProvider> userAgentProvider,
      Provider<ConnectionPool> globalConnectionPoolProvider,
      Provider<FileUtilities> fileUtilitiesProvider,
      Provider<CredentialStore> credentialStoreProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<AnalyticsEventHelper> customEventHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.module = module;
    this.configModelProvider = configModelProvider;
    this.cookieHelperProvider = cookieHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contactKeyProvider = contactKeyProvider;
    this.contextProvider = contextProvider;
    this.salesForcePushUtilityProvider = salesForcePushUtilityProvider;
    this.loggerProvider = loggerProvider;
    this.userAgentProvider = userAgentProvider;
    this.globalConnectionPoolProvider = globalConnectionPoolProvider;
    this.fileUtilitiesProvider = fileUtilitiesProvider;
    this.credentialStoreProvider = credentialStoreProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.customEventHelperProvider = customEventHelperProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public UserFacade get() {
    // Calls get() on all fourteen providers on every invocation, left to right in argument order
    // as Java evaluates arguments, and keeps no result between calls. An exception from any
    // provider stops the chain before the module method runs.
    return provideUserFacade(module, configModelProvider.get(), cookieHelperProvider.get(), sharedPreferencesProvider.get(), contactKeyProvider.get(), contextProvider.get(), salesForcePushUtilityProvider.get(), loggerProvider.get(), userAgentProvider.get(), globalConnectionPoolProvider.get(), fileUtilitiesProvider.get(), credentialStoreProvider.get(), remoteConfigProvider.get(), customEventHelperProvider.get(), countryStoreIdProvider.get());
  }

  public static ApplicationModule_ProvideUserFacadeFactory create(ApplicationModule module,
      Provider<ConfigModel> configModelProvider, Provider<CookieHelper> cookieHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ContactKey> contactKeyProvider, Provider<Context> contextProvider,
      Provider<SalesForcePushUtility> salesForcePushUtilityProvider,
      Provider<Logger> loggerProvider, Provider<UserAgentProvider> userAgentProvider,
      Provider<ConnectionPool> globalConnectionPoolProvider,
      Provider<FileUtilities> fileUtilitiesProvider,
      Provider<CredentialStore> credentialStoreProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<AnalyticsEventHelper> customEventHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    // Equivalent to the constructor. Every provider parameter has a distinct type, so misordered
    // arguments fail to compile rather than being silently swapped.
    return new ApplicationModule_ProvideUserFacadeFactory(module, configModelProvider, cookieHelperProvider, sharedPreferencesProvider, contactKeyProvider, contextProvider, salesForcePushUtilityProvider, loggerProvider, userAgentProvider, globalConnectionPoolProvider, fileUtilitiesProvider, credentialStoreProvider, remoteConfigProvider, customEventHelperProvider, countryStoreIdProvider);
  }

  /**
   * Usable without a factory instance when the values are already resolved; it passes the
   * arguments straight through to the module in the same order.
   */
  public static UserFacade provideUserFacade(ApplicationModule instance, ConfigModel configModel,
      CookieHelper cookieHelper, SharedPreferences sharedPreferences, ContactKey contactKey,
      Context context, SalesForcePushUtility salesForcePushUtility, Logger logger,
      UserAgentProvider userAgentProvider, ConnectionPool globalConnectionPool,
      FileUtilities fileUtilities, CredentialStore credentialStore, RemoteConfig remoteConfig,
      AnalyticsEventHelper customEventHelper, CountryStoreIdProvider countryStoreIdProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // UserFacade never reaches an injection site; a non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideUserFacade(configModel, cookieHelper, sharedPreferences, contactKey, context, salesForcePushUtility, logger, userAgentProvider, globalConnectionPool, fileUtilities, credentialStore, remoteConfig, customEventHelper, countryStoreIdProvider));
  }
}
