/*
 * Supplies a StoreApiService for dependency injection by taking a Retrofit instance from its
 * provider and passing it to a StoreNetworkModule method. The module instance is held directly,
 * while Retrofit stays behind a provider until a service is requested.
 */
package com.fensarix.data.store.injection;

import com.fensarix.data.store.model.service.StoreApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StoreNetworkModule_ProvideStoreApiServiceFactory implements Factory<StoreApiService> {
    private final StoreNetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    public StoreNetworkModule_ProvideStoreApiServiceFactory(StoreNetworkModule storeNetworkModule, Provider<Retrofit> provider) {
        this.module = storeNetworkModule;
        this.retrofitProvider = provider;
    }

    @Override // javax.inject.Provider
    public StoreApiService get() {
        // Retrofit is fetched from its provider on every call, so whether the same service comes
        // back each time depends on that provider and the module, not on this class.
        return provideStoreApiService(this.module, this.retrofitProvider.get());
    }

    public static StoreNetworkModule_ProvideStoreApiServiceFactory create(StoreNetworkModule storeNetworkModule, Provider<Retrofit> provider) {
        return new StoreNetworkModule_ProvideStoreApiServiceFactory(storeNetworkModule, provider);
    }

    public static StoreApiService provideStoreApiService(StoreNetworkModule storeNetworkModule, Retrofit retrofit) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // get() never hands out a null service.
        return Preconditions.checkNotNullFromProvides(storeNetworkModule.provideStoreApiService(retrofit));
    }
}
