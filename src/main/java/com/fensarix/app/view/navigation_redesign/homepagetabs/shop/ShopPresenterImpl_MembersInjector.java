/*
 * Fills the four fields that ShopPresenterImpl inherits from its base presenter on an instance
 * that already exists: event bus, navigator, logger and connectivity status. Each write is handed
 * to BasePresenterImpl_MembersInjector. Providers are stored when this object is built and read
 * only when injectMembers runs.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.shop;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopPresenterImpl_MembersInjector implements MembersInjector<ShopPresenterImpl> {
  private final Provider<Bus> mApplicationBusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  public ShopPresenterImpl_MembersInjector(Provider<Bus> mApplicationBusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<Logger> mLoggerProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider) {
    this.mApplicationBusProvider = mApplicationBusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
  }

  public static MembersInjector<ShopPresenterImpl> create(Provider<Bus> mApplicationBusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<Logger> mLoggerProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider) {
    return new ShopPresenterImpl_MembersInjector(mApplicationBusProvider, mNavigatorProvider, mLoggerProvider, mConnectivityStatusProvider);
  }

  @Override
  public void injectMembers(ShopPresenterImpl instance) {
    // Every call asks each provider again. If the same presenter is injected twice, unscoped
    // bindings may replace these fields with new objects.
    BasePresenterImpl_MembersInjector.injectMApplicationBus(instance, mApplicationBusProvider.get());
    BasePresenterImpl_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BasePresenterImpl_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BasePresenterImpl_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
  }
}
