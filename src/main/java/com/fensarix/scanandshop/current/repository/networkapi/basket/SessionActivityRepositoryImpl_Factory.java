/*
 * Supplies SessionActivityRepositoryImpl instances as a Dagger Factory from two held providers,
 * one for the ScanAndShopApi and one for the NetworkApiCallDelegate. Each get call resolves both
 * and passes them to newInstance, which runs the constructor, so every call returns a new
 * repository.
 */
package com.fensarix.scanandshop.current.repository.networkapi.basket;

import com.fensarix.scanandshop.current.network.api.ScanAndShopApi;
import com.fensarix.scanandshop.current.repository.networkapi.network.NetworkApiCallDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionActivityRepositoryImpl_Factory implements Factory<SessionActivityRepositoryImpl> {

    private final Provider<ScanAndShopApi> apiProvider;

    private final Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider;

    public SessionActivityRepositoryImpl_Factory(
        Provider<ScanAndShopApi> apiProvider,
        Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider
    ) {
        this.apiProvider = apiProvider;
        this.networkApiCallDelegateProvider = networkApiCallDelegateProvider;
    }

    @Override
    public SessionActivityRepositoryImpl get() {
        // Java evaluates arguments left to right, so the api provider is queried before the
        // delegate provider. If the first throws, the second is never asked.
        return newInstance(apiProvider.get(), networkApiCallDelegateProvider.get());
    }

    public static SessionActivityRepositoryImpl_Factory create(
        Provider<ScanAndShopApi> apiProvider,
        Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider
    ) {
        return new SessionActivityRepositoryImpl_Factory(apiProvider, networkApiCallDelegateProvider);
    }

    public static SessionActivityRepositoryImpl newInstance(
        ScanAndShopApi api,
        NetworkApiCallDelegate networkApiCallDelegate
    ) {
        return new SessionActivityRepositoryImpl(api, networkApiCallDelegate);
    }
}
