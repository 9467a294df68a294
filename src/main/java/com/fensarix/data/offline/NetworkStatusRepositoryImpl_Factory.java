/*
 * Builds NetworkStatusRepositoryImpl for Dagger from a ConnectivityManager. get reads the provider
 * and passes the manager to newInstance, which invokes the constructor.
 */
package com.fensarix.data.offline;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkStatusRepositoryImpl_Factory implements Factory<NetworkStatusRepositoryImpl> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkStatusRepositoryImpl_Factory(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkStatusRepositoryImpl get() {
    // The ConnectivityManager is fetched per call rather than held by the factory. Each repository
    // built here therefore receives whatever instance that binding yields at the time.
    return newInstance(connectivityManagerProvider.get());
  }

  public static NetworkStatusRepositoryImpl_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkStatusRepositoryImpl_Factory(connectivityManagerProvider);
  }

  public static NetworkStatusRepositoryImpl newInstance(ConnectivityManager connectivityManager) {
    return new NetworkStatusRepositoryImpl(connectivityManager);
  }
}
