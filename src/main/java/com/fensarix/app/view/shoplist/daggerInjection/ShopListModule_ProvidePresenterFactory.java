/*
 * Adapts ShopListModule.providePresenter into a provider that the component can hand out. It holds
 * the module and four input providers. Each get() pulls one value from each provider in a fixed
 * order and passes them to the module. create() builds an instance, and proxyProvidePresenter
 * calls the module directly with values that are already resolved.
 */
package com.fensarix.app.view.shoplist.daggerInjection;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.search.ServiceUtility;
import com.fensarix.app.view.shoplist.ShopListPresenter;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused") // Suppressing all unused warnings for Dagger2 annotations
public final class ShopListModule_ProvidePresenterFactory implements Factory<ShopListPresenter> {
    /**
     * These fields are set once and never null-checked here, so a null module or provider only
     * fails on the first get().
     */
    private final ShopListModule module;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    private final Provider<ServiceUtility> serviceUtilityProvider;

    private final Provider<ConfigurationFacade> configFacadeProvider;

    public ShopListModule_ProvidePresenterFactory(
            ShopListModule module, Provider<Navigator> navigatorProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<ServiceUtility> serviceUtilityProvider, Provider<ConfigurationFacade> configFacadeProvider) {
        this.module = module;
        this.navigatorProvider = navigatorProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.serviceUtilityProvider = serviceUtilityProvider;
        this.configFacadeProvider = configFacadeProvider;
    }

    /**
     * With ShopListModule as shown, each call yields a fresh ShopListPresenterImpl and calls get()
     * on all four inputs again. A null result from the module throws NullPointerException with the
     * message below.
     */
    @Override
    public ShopListPresenter get() {
        return Preconditions.checkNotNull(
                module.providePresenter(navigatorProvider.get(), analyticsHelperProvider.get(), serviceUtilityProvider.get(), configFacadeProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry used by DaggerShopListComponent; it does the same as the constructor.
     */
    public static Factory<ShopListPresenter> create(
            ShopListModule module, Provider<Navigator> navigatorProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<ServiceUtility> serviceUtilityProvider, Provider<ConfigurationFacade> configFacadeProvider) {
        return new ShopListModule_ProvidePresenterFactory(module, navigatorProvider, analyticsHelperProvider, serviceUtilityProvider, configFacadeProvider);
    }

    /**
     * Proxies {@link ShopListModule#providePresenter(Navigator, AnalyticsHelper, ServiceUtility, ConfigurationFacade)}.
     */
    @SuppressWarnings("unused")
    public static ShopListPresenter proxyProvidePresenter(ShopListModule instance, Navigator navigator, AnalyticsHelper analyticsHelper, ServiceUtility serviceUtility, ConfigurationFacade configFacade) {
        // Skips the providers and the null check and returns whatever the module returns.
        return instance.providePresenter(navigator, analyticsHelper, serviceUtility, configFacade);
    }
}
