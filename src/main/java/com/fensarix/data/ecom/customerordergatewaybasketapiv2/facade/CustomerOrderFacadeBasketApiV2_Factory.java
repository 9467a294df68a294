/*
 * Supplies CustomerOrderFacadeBasketApiV2 objects. It stores providers for the schedulers helper,
 * the basket service, the logger and the country store id provider. Each get() resolves all four
 * in that order and passes them to the facade constructor through newInstance. No instance is kept
 * here, so each get() yields a fresh facade with its own CompositeDisposable. A facade that has
 * had onActivityDestroy called stays inert, and a working one has to come from this factory again
 * or from whatever scope wraps it.
 */
package com.fensarix.data.ecom.customerordergatewaybasketapiv2.facade;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.data.ecom.customerordergatewaybasketapiv2.service.CustomerOrderServiceBasketApiV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerOrderFacadeBasketApiV2_Factory implements Factory<CustomerOrderFacadeBasketApiV2> {
    private final Provider<SchedulersHelper> schedulersHelperProvider;

    private final Provider<CustomerOrderServiceBasketApiV2> bagServiceProvider;

    private final Provider<Logger> logProvider;

    private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

    public CustomerOrderFacadeBasketApiV2_Factory(Provider<SchedulersHelper> schedulersHelperProvider,
            Provider<CustomerOrderServiceBasketApiV2> bagServiceProvider,
            Provider<Logger> logProvider,
            Provider<CountryStoreIdProvider> countryStoreIdProvider) {
        this.schedulersHelperProvider = schedulersHelperProvider;
        this.bagServiceProvider = bagServiceProvider;
        this.logProvider = logProvider;
        this.countryStoreIdProvider = countryStoreIdProvider;
    }

    @Override
    public CustomerOrderFacadeBasketApiV2 get() {
        // The providers are called only here, so the schedulers, service, logger and store-id
        // lookup are resolved when a facade is requested, not when the factory is created.
        return newInstance(schedulersHelperProvider.get(), bagServiceProvider.get(), logProvider.get(), countryStoreIdProvider.get());
    }

    public static CustomerOrderFacadeBasketApiV2_Factory create(
            Provider<SchedulersHelper> schedulersHelperProvider,
            Provider<CustomerOrderServiceBasketApiV2> bagServiceProvider,
            Provider<Logger> logProvider,
            Provider<CountryStoreIdProvider> countryStoreIdProvider) {
        return new CustomerOrderFacadeBasketApiV2_Factory(schedulersHelperProvider, bagServiceProvider, logProvider, countryStoreIdProvider);
    }

    public static CustomerOrderFacadeBasketApiV2 newInstance(
            SchedulersHelper schedulersHelper, CustomerOrderServiceBasketApiV2 customerOrderServiceBasketApiV2, Logger logger, CountryStoreIdProvider countryStoreIdProvider) {
        return new CustomerOrderFacadeBasketApiV2(schedulersHelper, customerOrderServiceBasketApiV2, logger, countryStoreIdProvider);
    }
}
