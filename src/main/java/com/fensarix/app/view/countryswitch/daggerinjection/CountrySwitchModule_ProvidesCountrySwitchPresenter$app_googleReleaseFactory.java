/*
 * Supplies a CountrySwitchPresenter by holding the module and five providers, and on each get()
 * passing one value from every provider to the module's
 * providesCountrySwitchPresenter$app_googleRelease method. The static create builds the factory
 * from the same arguments in the same order. The static
 * providesCountrySwitchPresenter$app_googleRelease lets a caller pass ready values instead of
 * providers. Both routes end in the same null check on the module's result.
 */
package com.fensarix.app.view.countryswitch.daggerinjection;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.view.countryswitch.CountrySwitchPresenter;
import com.fensarix.app.view.countryswitch.CountrySwitchTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link CountrySwitchPresenter}.
 */
public final class CountrySwitchModule_ProvidesCountrySwitchPresenter$app_googleReleaseFactory
        implements Factory<CountrySwitchPresenter> {

    /**
     * Module whose provides method builds the presenter; it is stored here and not called until
     * get() runs.
     */
    private final CountrySwitchModule module;

    private final Provider<UserFacade> userFacadeProvider;

    private final Provider<Logger> loggerProvider;

    private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

    private final Provider<ConfigurationFacade> configurationFacadeProvider;

    private final Provider<CountrySwitchTracker> trackerProvider;

    /**
     * Only stores its arguments. No provider is asked for a value here, so dependencies are first
     * requested when get() runs.
     */
    public CountrySwitchModule_ProvidesCountrySwitchPresenter$app_googleReleaseFactory(
            CountrySwitchModule module, Provider<UserFacade> userFacadeProvider,
            Provider<Logger> loggerProvider,
            Provider<CountryStoreIdProvider> countryStoreIdProvider,
            Provider<ConfigurationFacade> configurationFacadeProvider,
            Provider<CountrySwitchTracker> trackerProvider) {
        this.module = module;
        this.userFacadeProvider = userFacadeProvider;
        this.loggerProvider = loggerProvider;
        this.countryStoreIdProvider = countryStoreIdProvider;
        this.configurationFacadeProvider = configurationFacadeProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public CountrySwitchPresenter get() {
        // Each call asks all five providers again, in the order user facade, logger, store id
        // provider, configuration facade, tracker. Whether the same instances come back each time
        // is up to those providers.
        return providesCountrySwitchPresenter$app_googleRelease(module, userFacadeProvider.get(),
                loggerProvider.get(),
                countryStoreIdProvider.get(), configurationFacadeProvider.get(),
                trackerProvider.get());
    }

    /**
     * Forwards straight to the constructor in the same order. Each provider has a distinct generic
     * type, so passing them in the wrong order fails to compile.
     */
    public static CountrySwitchModule_ProvidesCountrySwitchPresenter$app_googleReleaseFactory create(
            CountrySwitchModule module, Provider<UserFacade> userFacadeProvider,
            Provider<Logger> loggerProvider,
            Provider<CountryStoreIdProvider> countryStoreidProvider,
            Provider<ConfigurationFacade> configurationFacadeProvider,
            Provider<CountrySwitchTracker> trackerProvider) {
        return new CountrySwitchModule_ProvidesCountrySwitchPresenter$app_googleReleaseFactory(
                module, userFacadeProvider, loggerProvider, countryStoreidProvider,
                configurationFacadeProvider, trackerProvider);
    }

    public static CountrySwitchPresenter providesCountrySwitchPresenter$app_googleRelease(
            CountrySwitchModule instance, UserFacade userFacade, Logger logger,
            CountryStoreIdProvider countryStoreIdProvider,
            ConfigurationFacade configurationFacade, CountrySwitchTracker tracker) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so neither get() nor a direct caller ever receives a null presenter.
        return Preconditions.checkNotNullFromProvides(instance.providesCountrySwitchPresenter$app_googleRelease(
                userFacade,
                logger, countryStoreIdProvider, configurationFacade, tracker));
    }
}
