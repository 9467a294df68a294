/*
 * Dagger factory that builds ConnectivityStatusImpl from an injected ConnectivityManager provider.
 */
package com.fensarix.app.coreutils.network;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityStatusImpl_Factory implements Factory<ConnectivityStatusImpl> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ConnectivityStatusImpl_Factory(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ConnectivityStatusImpl get() {
    // Reads the provider and builds a new instance on every call, with no caching here.
    return newInstance(connectivityManagerProvider.get());
  }

  public static ConnectivityStatusImpl_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ConnectivityStatusImpl_Factory(connectivityManagerProvider);
  }

  public static ConnectivityStatusImpl newInstance(
      ConnectivityManager connectivityManager) {
    return new ConnectivityStatusImpl(connectivityManager);
  }
}
