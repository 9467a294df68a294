/*
 * Dagger factory for the basket presenter. It holds the module and one provider per presenter
 * dependency, and on each get() it pulls a value from all ten providers in constructor order
 * before passing them to BasketModule.providesBagPresenter. The module caches its presenter, so
 * every call after the first still resolves all ten providers but returns the first instance,
 * built from the first call's values. DaggerBasketComponent also calls the static
 * providesBagPresenter directly, with values it fetched itself.
 */
package com.fensarix.nativebasket.dagger;

import android.content.SharedPreferences;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.worker.PDPHelper;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.nativebasket.bag.BasketPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class BasketModule_ProvidesBagPresenterFactory implements Factory<BasketPresenter> {
  private final BasketModule module;

  /**
   * Each provider field is read only inside get(); no provider runs before then.
   */
  private final Provider<ConnectionPool> globalConnectionPoolProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PDPHelper> pdpHelperProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  /**
   * Providers are stored as given, without null checks, so a null provider fails only when get()
   * runs.
   */
  public BasketModule_ProvidesBagPresenterFactory(BasketModule module,
      Provider<ConnectionPool> globalConnectionPoolProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<ConfigModel> configModelProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Logger> loggerProvider,
      Provider<UserFacade> userFacadeProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PDPHelper> pdpHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.module = module;
    this.globalConnectionPoolProvider = globalConnectionPoolProvider;
    this.userAgentProvider = userAgentProvider;
    this.configModelProvider = configModelProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.loggerProvider = loggerProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.pdpHelperProvider = pdpHelperProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public BasketPresenter get() {
    // Every call invokes all ten providers, even when the module already holds a presenter and
    // discards these values.
    return providesBagPresenter(module, globalConnectionPoolProvider.get(), userAgentProvider.get(), configModelProvider.get(), remoteConfigProvider.get(), loggerProvider.get(), userFacadeProvider.get(), navigatorProvider.get(), sharedPreferencesProvider.get(), pdpHelperProvider.get(), countryStoreIdProvider.get());
  }

  /**
   * Static entry point equal to the constructor, taking the same arguments in the same order.
   */
  public static BasketModule_ProvidesBagPresenterFactory create(BasketModule module,
      Provider<ConnectionPool> globalConnectionPoolProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<ConfigModel> configModelProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Logger> loggerProvider,
      Provider<UserFacade> userFacadeProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PDPHelper> pdpHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new BasketModule_ProvidesBagPresenterFactory(module, globalConnectionPoolProvider, userAgentProvider, configModelProvider, remoteConfigProvider, loggerProvider, userFacadeProvider, navigatorProvider, sharedPreferencesProvider, pdpHelperProvider, countryStoreIdProvider);
  }

  public static BasketPresenter providesBagPresenter(BasketModule instance,
      ConnectionPool globalConnectionPool, UserAgentProvider userAgentProvider,
      ConfigModel configModel, RemoteConfig remoteConfig, Logger logger, UserFacade userFacade,
      Navigator navigator, SharedPreferences sharedPreferences,
      PDPHelper pdpHelper, CountryStoreIdProvider countryStoreIdProvider) {
    // Throws NullPointerException if the module returns null. The module always returns either its
    // cached presenter or a newly constructed one.
    return Preconditions.checkNotNullFromProvides(instance.providesBagPresenter(globalConnectionPool, userAgentProvider, configModel, remoteConfig, logger, userFacade, navigator, sharedPreferences,pdpHelper, countryStoreIdProvider));
  }
}
