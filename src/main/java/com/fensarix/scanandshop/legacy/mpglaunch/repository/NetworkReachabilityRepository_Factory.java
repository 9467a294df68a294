/*
 * Builds a NetworkReachabilityRepository on request. The constructor keeps three providers. Each
 * get() call takes a ConnectivityManager, a Logger and a ConfigModel from them and passes the
 * three to newInstance, which calls the repository constructor.
 */
package com.fensarix.scanandshop.legacy.mpglaunch.repository;

import android.net.ConnectivityManager;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkReachabilityRepository_Factory implements Factory<NetworkReachabilityRepository> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ConfigModel> configModelProvider;

  public NetworkReachabilityRepository_Factory(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Logger> loggerProvider, Provider<ConfigModel> configModelProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.loggerProvider = loggerProvider;
    this.configModelProvider = configModelProvider;
  }

  @Override
  public NetworkReachabilityRepository get() {
    // Every call resolves all three providers again and constructs a new repository. This factory
    // keeps no instance of its own, so any sharing of objects comes from how the providers behave.
    return newInstance(connectivityManagerProvider.get(), loggerProvider.get(), configModelProvider.get());
  }

  public static NetworkReachabilityRepository_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Logger> loggerProvider, Provider<ConfigModel> configModelProvider) {
    return new NetworkReachabilityRepository_Factory(connectivityManagerProvider, loggerProvider, configModelProvider);
  }

  /**
   * Builds the repository from values that are already resolved, with no providers. The argument
   * order must match the repository constructor.
   */
  public static NetworkReachabilityRepository newInstance(ConnectivityManager connectivityManager,
      Logger logger, ConfigModel configModel) {
    return new NetworkReachabilityRepository(connectivityManager, logger, configModel);
  }
}
