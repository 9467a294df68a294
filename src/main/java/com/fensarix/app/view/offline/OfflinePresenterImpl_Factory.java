/*
 * Builds OfflinePresenterImpl for injection, keeping one provider per constructor argument and
 * asking each one for a value on every get(). Each call therefore yields a new presenter wired
 * with whatever instances those providers return at that moment. create is a static shorthand for
 * the constructor, with the same four providers in the same order.
 */
package com.fensarix.app.view.offline;

import com.fensarix.app.MSApplication;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.worker.navigation.Navigator;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflinePresenterImpl_Factory implements Factory<OfflinePresenterImpl> {
  private final Provider<Bus> applicationBusProvider;

  private final Provider<ConnectivityStatus> connectivityStatusProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MSApplication> appProvider;

  public OfflinePresenterImpl_Factory(
      Provider<Bus> applicationBusProvider,
      Provider<ConnectivityStatus> connectivityStatusProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MSApplication> appProvider) {
    this.applicationBusProvider = applicationBusProvider;
    this.connectivityStatusProvider = connectivityStatusProvider;
    this.navigatorProvider = navigatorProvider;
    this.appProvider = appProvider;
  }

  @Override
  public OfflinePresenterImpl get() {
    // Arguments follow the constructor's order: bus, connectivity status, navigator, application.
    return new OfflinePresenterImpl(
        applicationBusProvider.get(),
        connectivityStatusProvider.get(),
        navigatorProvider.get(),
        appProvider.get());
  }

  public static Factory<OfflinePresenterImpl> create(
      Provider<Bus> applicationBusProvider,
      Provider<ConnectivityStatus> connectivityStatusProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MSApplication> appProvider) {
    return new OfflinePresenterImpl_Factory(
        applicationBusProvider, connectivityStatusProvider, navigatorProvider, appProvider);
  }
}
