/*
 * Builds NetworkConnectionTypeRepository for Dagger from an Android ConnectivityManager provider,
 * passing the manager to the repository constructor through newInstance.
 */
package com.fensarix.mobilepaygomod.mpgscanner.repository;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkConnectionTypeRepository_Factory implements Factory<NetworkConnectionTypeRepository> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkConnectionTypeRepository_Factory(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkConnectionTypeRepository get() {
    // The ConnectivityManager is fetched on every call rather than at construction, and each call
    // returns a separate repository object. Callers that already hold a manager can use
    // newInstance directly.
    return newInstance(connectivityManagerProvider.get());
  }

  public static NetworkConnectionTypeRepository_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkConnectionTypeRepository_Factory(connectivityManagerProvider);
  }

  public static NetworkConnectionTypeRepository newInstance(
      ConnectivityManager connectivityManager) {
    return new NetworkConnectionTypeRepository(connectivityManager);
  }
}
