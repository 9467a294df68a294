/*
 * Builds ShopPresenterImpl instances in two stages: ten dependencies are pulled from their
 * providers and passed to the presenter's constructor through newInstance. Then four fields from
 * the base presenter (event bus, navigator, logger, connectivity status) are set through
 * BasePresenterImpl_MembersInjector. The factory holds providers rather than values, so each get()
 * asks every provider again and returns a new presenter. create is a static alternative to the
 * constructor and takes the same fourteen providers in the same order.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.shop;

import android.content.SharedPreferences;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.orderlib.usecase.orders.base.GetReadyToCollectOrderCardsUseCase;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class ShopPresenterImpl_Factory implements Factory<ShopPresenterImpl> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<NavigationModel> navigationModelProvider;

  private final Provider<GetReadyToCollectOrderCardsUseCase> getReadyToCollectOrdersUseCaseProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<Bus> mApplicationBusProvider;

  /**
   * This feeds the base presenter's navigator field, while navigatorProvider feeds the
   * constructor. Each has its own get() call, so the two places share one Navigator only when the
   * binding returns the same object each time.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so a dependency that cannot be built
   * fails when get() is called, not at construction.
   */
  public ShopPresenterImpl_Factory(
      Provider<RemoteConfig> remoteConfigProvider, Provider<ConfigModel> configModelProvider,
      Provider<Navigator> navigatorProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<UserFacade> userFacadeProvider,
      Provider<NavigationModel> navigationModelProvider,
      Provider<GetReadyToCollectOrderCardsUseCase> getReadyToCollectOrdersUseCaseProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider, Provider<Bus> mApplicationBusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<Logger> mLoggerProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.configModelProvider = configModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.connectionPoolProvider = connectionPoolProvider;
    this.userAgentProvider = userAgentProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.navigationModelProvider = navigationModelProvider;
    this.getReadyToCollectOrdersUseCaseProvider = getReadyToCollectOrdersUseCaseProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.mApplicationBusProvider = mApplicationBusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
  }

  @Override
  public ShopPresenterImpl get() {
    // Each of the ten providers is asked once per call, so scoped bindings give shared objects and
    // unscoped ones give objects owned by this presenter alone.
    ShopPresenterImpl instance = newInstance(remoteConfigProvider.get(), configModelProvider.get(), navigatorProvider.get(), sharedPreferencesProvider.get(), connectionPoolProvider.get(), userAgentProvider.get(), userFacadeProvider.get(), navigationModelProvider.get(), getReadyToCollectOrdersUseCaseProvider.get(), countryStoreIdProvider.get());
    // These four fields are set only after the constructor has returned, so ShopPresenterImpl's
    // constructor cannot rely on this factory having supplied the bus, navigator, logger or
    // connectivity status yet.
    BasePresenterImpl_MembersInjector.injectMApplicationBus(instance, mApplicationBusProvider.get());
    BasePresenterImpl_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BasePresenterImpl_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BasePresenterImpl_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    return instance;
  }

  public static ShopPresenterImpl_Factory create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<ConfigModel> configModelProvider,
      Provider<Navigator> navigatorProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<UserFacade> userFacadeProvider,
      Provider<NavigationModel> navigationModelProvider,
      Provider<GetReadyToCollectOrderCardsUseCase> getReadyToCollectOrdersUseCaseProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider, Provider<Bus> mApplicationBusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<Logger> mLoggerProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider) {
    return new ShopPresenterImpl_Factory(remoteConfigProvider, configModelProvider, navigatorProvider, sharedPreferencesProvider, connectionPoolProvider, userAgentProvider, userFacadeProvider, navigationModelProvider, getReadyToCollectOrdersUseCaseProvider, countryStoreIdProvider, mApplicationBusProvider, mNavigatorProvider, mLoggerProvider, mConnectivityStatusProvider);
  }

  /**
   * Builds the presenter from ready values but skips member injection. A caller using it directly
   * must set the four base presenter fields itself, for example through
   * ShopPresenterImpl_MembersInjector.
   */
  public static ShopPresenterImpl newInstance(RemoteConfig remoteConfig,
      ConfigModel configModel, Navigator navigator, SharedPreferences sharedPreferences,
      ConnectionPool connectionPool, UserAgentProvider userAgentProvider, UserFacade userFacade,
      NavigationModel navigationModel,
      GetReadyToCollectOrderCardsUseCase getReadyToCollectOrdersUseCase,
      CountryStoreIdProvider countryStoreIdProvider) {
    return new ShopPresenterImpl(remoteConfig, configModel, navigator, sharedPreferences, connectionPool, userAgentProvider, userFacade, navigationModel, getReadyToCollectOrdersUseCase, countryStoreIdProvider);
  }
}
