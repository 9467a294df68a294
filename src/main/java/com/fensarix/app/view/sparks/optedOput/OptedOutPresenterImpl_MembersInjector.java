/*
 * Sets the injectable fields of an OptedOutPresenterImpl from three providers kept since
 * construction. injectMembers writes the application bus directly and hands the navigator and
 * connectivity status to the base presenter injector's static helpers, which take the providers
 * themselves. create is a static shorthand for the constructor.
 */
package com.fensarix.app.view.sparks.optedOput;

import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OptedOutPresenterImpl_MembersInjector
    implements MembersInjector<OptedOutPresenterImpl> {
  private final Provider<Bus> mApplicationBusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  public OptedOutPresenterImpl_MembersInjector(
      Provider<Bus> mApplicationBusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider) {
    this.mApplicationBusProvider = mApplicationBusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
  }

  public static MembersInjector<OptedOutPresenterImpl> create(
      Provider<Bus> mApplicationBusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider) {
    return new OptedOutPresenterImpl_MembersInjector(
        mApplicationBusProvider, mNavigatorProvider, mConnectivityStatusProvider);
  }

  @Override
  public void injectMembers(OptedOutPresenterImpl instance) {
    // A null target is rejected up front with an explicit message instead of failing on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplicationBus = mApplicationBusProvider.get();
    // The navigator and connectivity status belong to the base presenter's injection, so they go
    // through its helpers rather than being assigned here.
    BasePresenterImpl_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    BasePresenterImpl_MembersInjector.injectMConnectivityStatus(
        instance, mConnectivityStatusProvider);
  }
}
