/*
 * Supplies CustomerOrderGatewayLegacy objects. Each get() pulls the basket facade and a
 * DispatchersProvider from the stored providers and passes them to the legacy gateway constructor
 * through newInstance. It wires the same facade type as the V2 gateway factory, but pairs it with
 * a DispatchersProvider instead of network utilities and a logger.
 */
package com.fensarix.data.ecom.customerordergatewaybasketapiv2;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.data.ecom.customerordergatewaybasketapiv2.facade.CustomerOrderFacadeBasketApiV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerOrderGatewayLegacy_Factory implements Factory<CustomerOrderGatewayLegacy> {
    private final Provider<CustomerOrderFacadeBasketApiV2> customerOrderFacadeBasketApiV2Provider;

    private final Provider<DispatchersProvider> dispatchersProvider;

    public CustomerOrderGatewayLegacy_Factory(
            Provider<CustomerOrderFacadeBasketApiV2> customerOrderFacadeBasketApiV2Provider,
            Provider<DispatchersProvider> dispatchersProvider) {
        this.customerOrderFacadeBasketApiV2Provider = customerOrderFacadeBasketApiV2Provider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public CustomerOrderGatewayLegacy get() {
        // Both providers are called only when a gateway is requested. Each call therefore makes a
        // new gateway, while whether the facade is shared depends on how its own provider is
        // scoped.
        return newInstance(customerOrderFacadeBasketApiV2Provider.get(), dispatchersProvider.get());
    }

    public static CustomerOrderGatewayLegacy_Factory create(
            Provider<CustomerOrderFacadeBasketApiV2> customerOrderFacadeBasketApiV2Provider,
            Provider<DispatchersProvider> dispatchersProvider) {
        return new CustomerOrderGatewayLegacy_Factory(customerOrderFacadeBasketApiV2Provider, dispatchersProvider);
    }

    public static CustomerOrderGatewayLegacy newInstance(
            CustomerOrderFacadeBasketApiV2 customerOrderFacadeBasketApiV2, DispatchersProvider dispatchersProvider) {
        return new CustomerOrderGatewayLegacy(customerOrderFacadeBasketApiV2, dispatchersProvider);
    }
}
