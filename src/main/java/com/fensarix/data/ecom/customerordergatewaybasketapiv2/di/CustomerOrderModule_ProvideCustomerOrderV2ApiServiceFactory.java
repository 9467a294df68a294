/*
 * Supplies CustomerOrderServiceBasketApiV2 by delegating to
 * CustomerOrderModule.provideCustomerOrderV2ApiService. It passes the module instance held at
 * construction and a Retrofit taken from the provider on each get().
 */
package com.fensarix.data.ecom.customerordergatewaybasketapiv2.di;

import com.fensarix.data.ecom.customerordergatewaybasketapiv2.service.CustomerOrderServiceBasketApiV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CustomerOrderModule_ProvideCustomerOrderV2ApiServiceFactory implements Factory<CustomerOrderServiceBasketApiV2> {
    private final CustomerOrderModule module;

    private final Provider<Retrofit> retrofitProvider;

    public CustomerOrderModule_ProvideCustomerOrderV2ApiServiceFactory(CustomerOrderModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CustomerOrderServiceBasketApiV2 get() {
        return provideCustomerOrderV2ApiService(module, retrofitProvider.get());
    }

    public static CustomerOrderModule_ProvideCustomerOrderV2ApiServiceFactory create(
            CustomerOrderModule module, Provider<Retrofit> retrofitProvider) {
        return new CustomerOrderModule_ProvideCustomerOrderV2ApiServiceFactory(module, retrofitProvider);
    }

    public static CustomerOrderServiceBasketApiV2 provideCustomerOrderV2ApiService(
            CustomerOrderModule instance, Retrofit retrofit) {
        // checkNotNullFromProvides makes a null return from the module method fail right here with
        // an exception, instead of letting null reach the facade that depends on this service.
        return Preconditions.checkNotNullFromProvides(instance.provideCustomerOrderV2ApiService(retrofit));
    }
}
