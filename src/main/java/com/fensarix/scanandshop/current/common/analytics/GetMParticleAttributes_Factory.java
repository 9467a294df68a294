/*
 * Builds GetMParticleAttributes from a customer repository and a current-store-id lookup, each
 * taken from its provider when get is called. create only stores the two providers, and
 * newInstance constructs the object from values that are already resolved.
 */
package com.fensarix.scanandshop.current.common.analytics;

import com.fensarix.scanandshop.current.features.base.domain.store.GetCurrentStoreId;
import com.fensarix.scanandshop.current.repository.data.customer.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMParticleAttributes_Factory implements Factory<GetMParticleAttributes> {
    private final Provider<CustomerRepository> customerRepositoryProvider;

    private final Provider<GetCurrentStoreId> getCurrentStoreIdProvider;

    public GetMParticleAttributes_Factory(Provider<CustomerRepository> customerRepositoryProvider, Provider<GetCurrentStoreId> getCurrentStoreIdProvider) {
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.getCurrentStoreIdProvider = getCurrentStoreIdProvider;
    }

    /**
     * Each call resolves both providers again and returns a fresh instance. The customer
     * repository is resolved before the store-id lookup.
     */
    public GetMParticleAttributes get() {
        return newInstance(this.customerRepositoryProvider.get(), this.getCurrentStoreIdProvider.get());
    }

    public static GetMParticleAttributes_Factory create(Provider<CustomerRepository> customerRepositoryProvider, Provider<GetCurrentStoreId> getCurrentStoreIdProvider) {
        return new GetMParticleAttributes_Factory(customerRepositoryProvider, getCurrentStoreIdProvider);
    }

    /**
     * Bypasses the providers, so tests or manual wiring can pass concrete objects directly.
     */
    public static GetMParticleAttributes newInstance(CustomerRepository customerRepository, GetCurrentStoreId getCurrentStoreId) {
        return new GetMParticleAttributes(customerRepository, getCurrentStoreId);
    }
}
