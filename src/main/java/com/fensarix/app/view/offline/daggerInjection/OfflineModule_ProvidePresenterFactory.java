/*
 * Adapts OfflineModule.providePresenter to the Provider interface. It holds the module and one
 * provider per parameter. On each get it pulls values from those four providers, calls the module
 * and rejects a null result. create is the static entry point the offline component uses.
 * proxyProvidePresenter calls the module directly with values the caller already holds.
 */
package com.fensarix.app.view.offline.daggerInjection;

import com.fensarix.app.MSApplication;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.view.offline.OfflinePresenter;
import com.fensarix.app.worker.navigation.Navigator;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfflineModule_ProvidePresenterFactory implements Factory<OfflinePresenter> {
  private final OfflineModule module;

  private final Provider<Bus> applicationBusProvider;

  private final Provider<ConnectivityStatus> connectivityStatusProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MSApplication> appProvider;

  public OfflineModule_ProvidePresenterFactory(
      OfflineModule module,
      Provider<Bus> applicationBusProvider,
      Provider<ConnectivityStatus> connectivityStatusProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MSApplication> appProvider) {
    this.module = module;
    this.applicationBusProvider = applicationBusProvider;
    this.connectivityStatusProvider = connectivityStatusProvider;
    this.navigatorProvider = navigatorProvider;
    this.appProvider = appProvider;
  }

  @Override
  public OfflinePresenter get() {
    // Arguments are pulled in parameter order: bus, connectivity status, navigator, then
    // application. A null presenter throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePresenter(
            applicationBusProvider.get(),
            connectivityStatusProvider.get(),
            navigatorProvider.get(),
            appProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfflinePresenter> create(
      OfflineModule module,
      Provider<Bus> applicationBusProvider,
      Provider<ConnectivityStatus> connectivityStatusProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MSApplication> appProvider) {
    // Stores the arguments as given without null checks, so a null module or provider only fails
    // once get is called.
    return new OfflineModule_ProvidePresenterFactory(
        module,
        applicationBusProvider,
        connectivityStatusProvider,
        navigatorProvider,
        appProvider);
  }

  /** Proxies {@link OfflineModule#providePresenter(Bus, ConnectivityStatus, Navigator, MSApplication)}. */
  public static OfflinePresenter proxyProvidePresenter(
      OfflineModule instance,
      Bus applicationBus,
      ConnectivityStatus connectivityStatus,
      Navigator navigator,
      MSApplication app) {
    // Unlike get, this applies no null check to the returned presenter.
    return instance.providePresenter(applicationBus, connectivityStatus, navigator, app);
  }
}
