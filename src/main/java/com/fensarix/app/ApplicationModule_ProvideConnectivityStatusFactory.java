/*
 * Supplies a ConnectivityStatus that the module builds from a ConnectivityManager, so it sits one
 * step after the connectivity manager factory in the dependency chain. Each get asks the manager
 * provider first and then the module. A null result is rejected through checkNotNullFromProvides.
 */
package com.fensarix.app;

import android.net.ConnectivityManager;

import com.fensarix.app.coreutils.network.ConnectivityStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideConnectivityStatusFactory implements Factory<ConnectivityStatus> {
  private final ApplicationModule module;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ApplicationModule_ProvideConnectivityStatusFactory(ApplicationModule module,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ConnectivityStatus get() {
    return provideConnectivityStatus(module, connectivityManagerProvider.get());
  }

  public static ApplicationModule_ProvideConnectivityStatusFactory create(ApplicationModule module,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ApplicationModule_ProvideConnectivityStatusFactory(module, connectivityManagerProvider);
  }

  /**
   * Taking the manager as a parameter lets this static method be called directly with any
   * ConnectivityManager, bypassing the provider.
   */
  public static ConnectivityStatus provideConnectivityStatus(ApplicationModule instance,
      ConnectivityManager connectivityManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityStatus(connectivityManager));
  }
}
