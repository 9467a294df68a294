/*
 * Wraps StoreFinderModule.providePresenter in two ways. As a Factory, an instance holds the module
 * and three providers, and get() pulls one value from each to build a presenter. The static
 * providePresenter lets a caller that already has the objects, such as the store finder component,
 * skip the providers. Both paths end in the same null check on the module's result.
 */
package com.fensarix.app.view.storefinder.daggerInjection;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.storefinder.StoreFinderPresenter;
import com.fensarix.app.view.web.schema.SchemaFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreFinderModule_ProvidePresenterFactory implements Factory<StoreFinderPresenter> {

    private final StoreFinderModule module;

    /**
     * Providers are stored rather than values, so each get() resolves fresh inputs.
     */
    private final Provider<SchemaFactory> schemaFactoryProvider;

    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    private final Provider<ConfigModel> configModelProvider;

    public StoreFinderModule_ProvidePresenterFactory(StoreFinderModule module,
        Provider<SchemaFactory> schemaFactoryProvider,
        Provider<AnalyticsHelper> analyticsHelperProvider,
        Provider<ConfigModel> configModelProvider) {

        this.module = module;
        this.schemaFactoryProvider = schemaFactoryProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.configModelProvider = configModelProvider;
    }

    /**
     * Calls the providers once each, in the order schema factory, analytics helper, config model,
     * and returns a new presenter on every call.
     */
    @Override
    public StoreFinderPresenter get() {
        return providePresenter(module, schemaFactoryProvider.get(), analyticsHelperProvider.get(), configModelProvider.get());
    }

    /**
     * Equivalent to the constructor; the arguments are stored as given, with no null checks.
     */
    public static StoreFinderModule_ProvidePresenterFactory create(
        StoreFinderModule module,
        Provider<SchemaFactory> schemaFactoryProvider,
        Provider<AnalyticsHelper> analyticsHelperProvider,
        Provider<ConfigModel> configModelProvider) {

        return new StoreFinderModule_ProvidePresenterFactory(module, schemaFactoryProvider, analyticsHelperProvider,
        configModelProvider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the module returns null, so
     * callers never receive a null presenter.
     */
    public static StoreFinderPresenter providePresenter(
        StoreFinderModule instance,
        SchemaFactory schemaFactory,
        AnalyticsHelper analyticsHelper,
        ConfigModel configModel) {

        return Preconditions.checkNotNullFromProvides(instance.providePresenter(schemaFactory, analyticsHelper,
        configModel));
    }
}
