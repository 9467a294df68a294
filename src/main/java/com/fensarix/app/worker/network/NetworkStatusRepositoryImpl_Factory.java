/*
 * Builds NetworkStatusRepositoryImpl for Dagger from one ConnectivityManager Provider. The
 * Provider is resolved on every get() call and handed to newInstance(), the one place that calls
 * the constructor; create() is the static way to make the factory.
 */
package com.fensarix.app.worker.network;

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
