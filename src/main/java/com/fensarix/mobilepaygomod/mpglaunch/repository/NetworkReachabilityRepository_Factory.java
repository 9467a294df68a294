/*
 * Supplies NetworkReachabilityRepository objects through Dagger's Factory interface. The
 * constructor and create only store the two providers. Each get() call asks both providers for a
 * value, connectivity manager first, and hands the values to newInstance, which constructs the
 * repository.
 */
package com.fensarix.mobilepaygomod.mpglaunch.repository;

import android.net.ConnectivityManager;

import com.fensarix.app.coreutils.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkReachabilityRepository_Factory implements Factory<NetworkReachabilityRepository> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<Logger> loggerProvider;

  public NetworkReachabilityRepository_Factory(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Logger> loggerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public NetworkReachabilityRepository get() {
    // Because newInstance always calls the constructor, two get() calls give two distinct
    // repositories.
    return newInstance(connectivityManagerProvider.get(), loggerProvider.get());
  }

  public static NetworkReachabilityRepository_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Logger> loggerProvider) {
    return new NetworkReachabilityRepository_Factory(connectivityManagerProvider, loggerProvider);
  }

  public static NetworkReachabilityRepository newInstance(ConnectivityManager connectivityManager,
      Logger logger) {
    return new NetworkReachabilityRepository(connectivityManager, logger);
  }
}
