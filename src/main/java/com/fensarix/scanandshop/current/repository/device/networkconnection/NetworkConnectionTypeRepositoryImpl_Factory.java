/*
 * Supplies NetworkConnectionTypeRepositoryImpl instances as a Dagger Factory. On every get call it
 * pulls a ConnectivityManager from the held provider and passes it to newInstance, which calls the
 * repository constructor.
 */
package com.fensarix.scanandshop.current.repository.device.networkconnection;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkConnectionTypeRepositoryImpl_Factory implements Factory<NetworkConnectionTypeRepositoryImpl> {

    private final Provider<ConnectivityManager> connectivityManagerProvider;

    public NetworkConnectionTypeRepositoryImpl_Factory(
        Provider<ConnectivityManager> connectivityManagerProvider
    ) {
        this.connectivityManagerProvider = connectivityManagerProvider;
    }

    @Override
    public NetworkConnectionTypeRepositoryImpl get() {
        return newInstance(connectivityManagerProvider.get());
    }

    public static NetworkConnectionTypeRepositoryImpl_Factory create(
        Provider<ConnectivityManager> connectivityManagerProvider
    ) {
        return new NetworkConnectionTypeRepositoryImpl_Factory(connectivityManagerProvider);
    }

    /**
     * Static entry point that skips the provider entirely, so a caller that already holds a
     * ConnectivityManager can build the repository directly. get also routes through it, which
     * keeps a single construction path.
     */
    public static NetworkConnectionTypeRepositoryImpl newInstance(
        ConnectivityManager connectivityManager) {
        return new NetworkConnectionTypeRepositoryImpl(connectivityManager);
    }
}
