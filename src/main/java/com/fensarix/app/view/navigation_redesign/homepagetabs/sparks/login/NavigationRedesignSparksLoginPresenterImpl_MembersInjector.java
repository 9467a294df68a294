/*
 * Sets the four base presenter fields (application bus, navigator, logger, connectivity status) on
 * a presenter that already exists. Each value comes from a provider stored at construction and is
 * handed to BasePresenterImpl_MembersInjector. create() only wraps the constructor, and
 * injectMembers() pulls fresh values from every provider on each call.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.login;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationRedesignSparksLoginPresenterImpl_MembersInjector
    implements MembersInjector<NavigationRedesignSparksLoginPresenterImpl> {
  private final Provider<Bus> mApplicationBusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  public NavigationRedesignSparksLoginPresenterImpl_MembersInjector(
      Provider<Bus> mApplicationBusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<Logger> mLoggerProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider) {
    this.mApplicationBusProvider = mApplicationBusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<NavigationRedesignSparksLoginPresenterImpl> create(
      Provider<Bus> mApplicationBusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<Logger> mLoggerProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider) {
    return new NavigationRedesignSparksLoginPresenterImpl_MembersInjector(
        mApplicationBusProvider, mNavigatorProvider, mLoggerProvider, mConnectivityStatusProvider);
  }

  @Override
  public void injectMembers(NavigationRedesignSparksLoginPresenterImpl instance) {
    // Uses the same four setters in the same order as the factory's get(). A presenter built with
    // newInstance and then passed here therefore ends up with its base fields drawn from the same
    // kinds of providers as one built by the factory.
    BasePresenterImpl_MembersInjector.injectMApplicationBus(instance, mApplicationBusProvider.get());
    BasePresenterImpl_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BasePresenterImpl_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BasePresenterImpl_MembersInjector.injectMConnectivityStatus(
        instance, mConnectivityStatusProvider.get());
  }
}
