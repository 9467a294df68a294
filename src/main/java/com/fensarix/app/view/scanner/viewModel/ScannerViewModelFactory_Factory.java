/*
 * Supplies ScannerViewModelFactory instances to Dagger from four providers that hold its
 * constructor arguments. The constructor, or create, stores the providers. get pulls one value
 * from each provider in the order service utility, external URL interceptor, configuration facade,
 * config model, and passes them to newInstance, which calls the ScannerViewModelFactory
 * constructor directly. newInstance is public and static, so it can build the factory from plain
 * values without any providers.
 */
package com.fensarix.app.view.scanner.viewModel;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.view.web.schema.InterceptExternalUrl;
import com.fensarix.search.ServiceUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScannerViewModelFactory_Factory implements Factory<ScannerViewModelFactory> {
    private final Provider<ServiceUtility> serviceUtilityProvider;

    private final Provider<InterceptExternalUrl> interceptExternalUrlProvider;

    private final Provider<ConfigurationFacade> configurationFacadeProvider;

    private final Provider<ConfigModel> configModelProvider;

    public ScannerViewModelFactory_Factory(Provider<ServiceUtility> serviceUtilityProvider,
                                           Provider<InterceptExternalUrl> interceptExternalUrlProvider,
                                           Provider<ConfigurationFacade> configFacadeProductionProvider, Provider<ConfigModel> configModelProvider) {
        this.serviceUtilityProvider = serviceUtilityProvider;
        this.interceptExternalUrlProvider = interceptExternalUrlProvider;
        // The third parameter's name differs from the field's, but this is the provider that get
        // reads for the configuration facade.
        this.configurationFacadeProvider = configFacadeProductionProvider;
        this.configModelProvider = configModelProvider;
    }

    @Override
    public ScannerViewModelFactory get() {
        // The providers are queried on every call, so whether dependencies are shared or fresh
        // depends on the providers passed in; a new ScannerViewModelFactory is constructed each
        // time.
        return newInstance(serviceUtilityProvider.get(), interceptExternalUrlProvider.get(), configurationFacadeProvider.get(), configModelProvider.get());
    }

    public static ScannerViewModelFactory_Factory create(Provider<ServiceUtility> serviceUtilityProvider, Provider<InterceptExternalUrl> interceptExternalUrlProvider, Provider<ConfigurationFacade> configFacadeProductionProvider, Provider<ConfigModel> configModelProvider) {
        return new ScannerViewModelFactory_Factory(serviceUtilityProvider, interceptExternalUrlProvider, configFacadeProductionProvider, configModelProvider);
    }

    public static ScannerViewModelFactory newInstance(ServiceUtility serviceUtility, InterceptExternalUrl interceptExternalUrl, ConfigurationFacade configurationFacade, ConfigModel configModel) {
        return new ScannerViewModelFactory(serviceUtility, interceptExternalUrl, configurationFacade, configModel);
    }
}
