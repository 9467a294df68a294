/*
 * Fills the injected fields of a ScannerInformationPresenterImpl. It assigns the application bus
 * directly, then sets the navigator and connectivity status through the base presenter's helpers.
 * The providers are stored at construction and asked for values only inside injectMembers.
 */
package com.fensarix.app.view.scanner;

import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScannerInformationPresenterImpl_MembersInjector
    implements MembersInjector<ScannerInformationPresenterImpl> {
  private final Provider<Bus> mApplicationBusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  public ScannerInformationPresenterImpl_MembersInjector(
      Provider<Bus> mApplicationBusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider) {
    this.mApplicationBusProvider = mApplicationBusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
  }

  public static MembersInjector<ScannerInformationPresenterImpl> create(
      Provider<Bus> mApplicationBusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider) {
    return new ScannerInformationPresenterImpl_MembersInjector(
        mApplicationBusProvider, mNavigatorProvider, mConnectivityStatusProvider);
  }

  @Override
  public void injectMembers(ScannerInformationPresenterImpl instance) {
    // A null presenter throws NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The bus field is assigned directly, while the other two go through
    // BasePresenterImpl_MembersInjector.
    instance.mApplicationBus = mApplicationBusProvider.get();
    BasePresenterImpl_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    BasePresenterImpl_MembersInjector.injectMConnectivityStatus(
        instance, mConnectivityStatusProvider);
  }
}
