/*
 * Sets the four fields that DepartmentsPresenterImpl inherits from the base presenter, on an
 * instance that already exists. Each injectMembers call asks the bus, navigator, logger and
 * connectivity providers for one value apiece and passes it to the matching static helper on
 * BasePresenterImpl_MembersInjector. It sets none of the presenter's constructor dependencies.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.departments;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepartmentsPresenterImpl_MembersInjector implements MembersInjector<DepartmentsPresenterImpl> {
  private final Provider<Bus> mApplicationBusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  /**
   * Keeps the four providers unresolved until injection, so the same injector can be reused for
   * many presenters.
   */
  public DepartmentsPresenterImpl_MembersInjector(Provider<Bus> mApplicationBusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<Logger> mLoggerProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider) {
    this.mApplicationBusProvider = mApplicationBusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
  }

  /**
   * Static wrapper over the constructor with the same four providers in the same order.
   */
  public static MembersInjector<DepartmentsPresenterImpl> create(
      Provider<Bus> mApplicationBusProvider, Provider<Navigator> mNavigatorProvider,
      Provider<Logger> mLoggerProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider) {
    return new DepartmentsPresenterImpl_MembersInjector(mApplicationBusProvider, mNavigatorProvider, mLoggerProvider, mConnectivityStatusProvider);
  }

  @Override
  public void injectMembers(DepartmentsPresenterImpl instance) {
    // The order bus, navigator, logger, connectivity matches the one used by
    // DepartmentsPresenterImpl_Factory.get, so both paths leave a presenter in the same state.
    BasePresenterImpl_MembersInjector.injectMApplicationBus(instance, mApplicationBusProvider.get());
    BasePresenterImpl_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BasePresenterImpl_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BasePresenterImpl_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
  }
}
