/*
 * Supplies CustomerOrderGatewayBasketApiV2 objects. The constructor keeps providers for the basket
 * facade, NetworkUtilities and Logger, and get() resolves all three in that order and passes them
 * to newInstance, which forwards them to the gateway constructor. Nothing is cached here, so each
 * get() yields a new gateway, while how long each dependency lives is decided by its own provider.
 */
package com.fensarix.data.ecom.customerordergatewaybasketapiv2;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.data.common.network.NetworkUtilities;
import com.fensarix.data.ecom.customerordergatewaybasketapiv2.facade.CustomerOrderFacadeBasketApiV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerOrderGatewayBasketApiV2_Factory implements Factory<CustomerOrderGatewayBasketApiV2> {
    private final Provider<CustomerOrderFacadeBasketApiV2> facadeProvider;

    private final Provider<NetworkUtilities> networkUtilitiesProvider;

    private final Provider<Logger> loggerProvider;

    public CustomerOrderGatewayBasketApiV2_Factory(
            Provider<CustomerOrderFacadeBasketApiV2> facadeProvider,
            Provider<NetworkUtilities> networkUtilitiesProvider,
            Provider<Logger> loggerProvider) {
        this.facadeProvider = facadeProvider;
        this.networkUtilitiesProvider = networkUtilitiesProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public CustomerOrderGatewayBasketApiV2 get() {
        // The providers are called only here, so the dependencies are resolved each time a gateway
        // is requested rather than when the factory is built.
        return newInstance(facadeProvider.get(), networkUtilitiesProvider.get(), loggerProvider.get());
    }

    public static CustomerOrderGatewayBasketApiV2_Factory create(
            Provider<CustomerOrderFacadeBasketApiV2> facadeProvider,
            Provider<NetworkUtilities> networkUtilitiesProvider,
            Provider<Logger> loggerProvider) {
        return new CustomerOrderGatewayBasketApiV2_Factory(facadeProvider, networkUtilitiesProvider, loggerProvider);
    }

    /**
     * newInstance lets a caller build a gateway from dependencies it already holds, without going
     * through providers.
     */
    public static CustomerOrderGatewayBasketApiV2 newInstance(
            CustomerOrderFacadeBasketApiV2 customerOrderFacadeBasketApiV2, NetworkUtilities networkUtilities,
            Logger logger) {
        return new CustomerOrderGatewayBasketApiV2(customerOrderFacadeBasketApiV2, networkUtilities, logger);
    }
}
