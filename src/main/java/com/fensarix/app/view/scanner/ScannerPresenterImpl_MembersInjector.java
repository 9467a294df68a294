/*
 * Fills the BasePresenterImpl fields of a presenter that is already built: the bus is assigned
 * directly, while the navigator and connectivity status are set through the base class's own
 * injector helpers. Each call fetches fresh values from the providers.
 */
package com.fensarix.app.view.scanner;

import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.view.base.BasePresenterImpl;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScannerPresenterImpl_MembersInjector implements MembersInjector<ScannerPresenterImpl> {
  private final Provider<Bus> mApplicationBusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  public ScannerPresenterImpl_MembersInjector(
      Provider<Bus> mApplicationBusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider) {
    this.mApplicationBusProvider = mApplicationBusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
  }

  public static MembersInjector<ScannerPresenterImpl> create(
      Provider<Bus> mApplicationBusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider) {
    return new ScannerPresenterImpl_MembersInjector(
        mApplicationBusProvider, mNavigatorProvider, mConnectivityStatusProvider);
  }

  @Override
  public void injectMembers(ScannerPresenterImpl instance) {
    if (instance == null) {
      // A null instance fails at once instead of leaving the fields unset.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((BasePresenterImpl) instance).mApplicationBus = mApplicationBusProvider.get();
    // The provider itself is handed over, and the helper takes the value from it.
    BasePresenterImpl_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    BasePresenterImpl_MembersInjector.injectMConnectivityStatus(
        instance, mConnectivityStatusProvider);
  }
}
