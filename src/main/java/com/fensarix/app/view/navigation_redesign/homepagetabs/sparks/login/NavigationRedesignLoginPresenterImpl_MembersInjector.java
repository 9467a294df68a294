/*
 * Sets the four BasePresenterImpl fields on an existing NavigationRedesignLoginPresenterImpl whose
 * constructor has already run. Each field value is taken from its provider at the moment
 * injectMembers is called. The factory performs the same four assignments after construction.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.login;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationRedesignLoginPresenterImpl_MembersInjector implements MembersInjector<NavigationRedesignLoginPresenterImpl> {
  /**
   * Providers are kept rather than values, so each injectMembers call may receive fresh objects.
   */
  private final Provider<Bus> mApplicationBusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  public NavigationRedesignLoginPresenterImpl_MembersInjector(
      Provider<Bus> mApplicationBusProvider, Provider<Navigator> mNavigatorProvider,
      Provider<Logger> mLoggerProvider, Provider<ConnectivityStatus> mConnectivityStatusProvider) {
    this.mApplicationBusProvider = mApplicationBusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
  }

  public static MembersInjector<NavigationRedesignLoginPresenterImpl> create(
      Provider<Bus> mApplicationBusProvider, Provider<Navigator> mNavigatorProvider,
      Provider<Logger> mLoggerProvider, Provider<ConnectivityStatus> mConnectivityStatusProvider) {
    return new NavigationRedesignLoginPresenterImpl_MembersInjector(mApplicationBusProvider, mNavigatorProvider, mLoggerProvider, mConnectivityStatusProvider);
  }

  @Override
  public void injectMembers(NavigationRedesignLoginPresenterImpl instance) {
    // Each assignment is delegated to the base class injector, which decides how the field is
    // written.
    BasePresenterImpl_MembersInjector.injectMApplicationBus(instance, mApplicationBusProvider.get());
    BasePresenterImpl_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BasePresenterImpl_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BasePresenterImpl_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
  }
}
