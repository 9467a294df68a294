/*
 * Sets the four members that SplashScreenPresenterImpl inherits from BasePresenterImpl on a
 * presenter that already exists. It takes one value from each stored provider and hands it to
 * BasePresenterImpl_MembersInjector. These are the same four steps
 * SplashScreenPresenterImpl_Factory.get() runs after construction, so this class can finish a
 * presenter built elsewhere, for example through newInstance.
 */
package com.fensarix.app.view.splashscreen;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenPresenterImpl_MembersInjector implements MembersInjector<SplashScreenPresenterImpl> {
  private final Provider<Bus> mApplicationBusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  public SplashScreenPresenterImpl_MembersInjector(Provider<Bus> mApplicationBusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<Logger> mLoggerProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider) {
    this.mApplicationBusProvider = mApplicationBusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
  }

  public static MembersInjector<SplashScreenPresenterImpl> create(
      Provider<Bus> mApplicationBusProvider, Provider<Navigator> mNavigatorProvider,
      Provider<Logger> mLoggerProvider, Provider<ConnectivityStatus> mConnectivityStatusProvider) {
    return new SplashScreenPresenterImpl_MembersInjector(mApplicationBusProvider, mNavigatorProvider, mLoggerProvider, mConnectivityStatusProvider);
  }

  @Override
  public void injectMembers(SplashScreenPresenterImpl instance) {
    // Every call asks each provider again, so injecting the same presenter twice can replace its
    // members with new objects when a provider does not return a shared instance.
    BasePresenterImpl_MembersInjector.injectMApplicationBus(instance, mApplicationBusProvider.get());
    BasePresenterImpl_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BasePresenterImpl_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BasePresenterImpl_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
  }
}
