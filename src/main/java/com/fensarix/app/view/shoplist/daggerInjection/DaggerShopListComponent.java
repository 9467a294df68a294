/*
 * Wires the shop list screen's dependencies: a Builder collects an ApplicationComponent and a
 * ShopListModule, and initialize turns them into providers that ShopListActivity's members
 * injector reads. Eight of the providers forward each get() to a matching ApplicationComponent
 * getter and reject a null result. The presenter provider hands four of them (navigator, analytics
 * helper, service utility, configuration facade) to ShopListModule through its factory. Callers
 * must go through builder(), set applicationComponent, call build() and then inject(activity). The
 * providers are created once per component and reused on every inject.
 */
package com.fensarix.app.view.shoplist.daggerInjection;

import android.content.SharedPreferences;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.search.ServiceUtility;
import com.fensarix.app.view.nps.NpsPrompt;
import com.fensarix.app.view.shoplist.ShopListActivity;
import com.fensarix.app.view.shoplist.ShopListActivity_MembersInjector;
import com.fensarix.app.view.shoplist.ShopListPresenter;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused") // Suppressing all unused warnings for Dagger2 annotations
public final class DaggerShopListComponent implements ShopListComponent {
    /**
     * Each get...Provider field forwards to the matching ApplicationComponent method and keeps no
     * instance of its own, so whether values are shared depends on what the application component
     * returns.
     */
    private Provider<AnalyticsHelper> getAnalyticsHelperProvider;

    private Provider<Logger> getLoggerProvider;

    private Provider<ConnectivityStatus> getConnectivityStatusProvider;

    private Provider<Navigator> getNavigatorProvider;

    private Provider<NpsPrompt> getNpsPromptProvider;

    private Provider<SharedPreferences> getSharedPreferencesProvider;

    private Provider<ServiceUtility> getServiceUtilityProvider;

    private Provider<ConfigurationFacade> getConfigurationFacadeProvider;

    /**
     * Builds the presenter through ShopListModule and pulls its four inputs from the providers
     * above each time it is asked.
     */
    private Provider<ShopListPresenter> providePresenterProvider;

    /**
     * Holds all seven providers the activity needs; it is set once in initialize and reused by
     * every inject call.
     */
    private MembersInjector<ShopListActivity> shopListActivityMembersInjector;

    /**
     * Reachable only from Builder.build(), which has already checked that applicationComponent is
     * set.
     */
    private DaggerShopListComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: the eight application-component providers are assigned first because
     * providePresenterProvider and the members injector take them as arguments. Built in another
     * order, those two would capture null providers.
     */
    private void initialize(final Builder builder) {

        this.getAnalyticsHelperProvider =
                new Factory<AnalyticsHelper>() {
                    // Copies the builder's component into the anonymous factory when the factory
                    // is created, so the factory no longer reads the builder after that.
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public AnalyticsHelper get() {
                        // A null from the component getter throws NullPointerException with this
                        // message on that get(), not when the component is built.
                        return Preconditions.checkNotNull(
                                applicationComponent.getAnalyticsHelper(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.getLoggerProvider =
                new Factory<Logger>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public Logger get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.getLogger(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.getConnectivityStatusProvider =
                new Factory<ConnectivityStatus>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public ConnectivityStatus get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.getConnectivityStatus(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.getNavigatorProvider =
                new Factory<Navigator>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public Navigator get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.getNavigator(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.getNpsPromptProvider =
                new Factory<NpsPrompt>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public NpsPrompt get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.getNpsPrompt(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.getSharedPreferencesProvider =
                new Factory<SharedPreferences>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public SharedPreferences get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.getSharedPreferences(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.getServiceUtilityProvider =
                new Factory<ServiceUtility>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public ServiceUtility get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.getServiceUtility(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.getConfigurationFacadeProvider =
                new Factory<ConfigurationFacade>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public ConfigurationFacade get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.getConfigurationFacade(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Passes the builder's module, which build() has filled with a default ShopListModule if
        // the caller supplied none.
        this.providePresenterProvider =
                ShopListModule_ProvidePresenterFactory.create(
                        builder.shopListModule, getNavigatorProvider, getAnalyticsHelperProvider, getServiceUtilityProvider, getConfigurationFacadeProvider);

        // The injector receives seven providers; which activity field each one fills is decided in
        // ShopListActivity_MembersInjector.
        this.shopListActivityMembersInjector =
                ShopListActivity_MembersInjector.create(
                        getAnalyticsHelperProvider, getLoggerProvider, getConnectivityStatusProvider, getNavigatorProvider, getNpsPromptProvider, getSharedPreferencesProvider, providePresenterProvider);
    }

    /**
     * Sets the activity's injected fields from the stored providers; calling it again reads every
     * provider again.
     */
    @Override
    public void inject(ShopListActivity shopListActivity) {
        shopListActivityMembersInjector.injectMembers(shopListActivity);
    }

    /**
     * Collects the two inputs of the component. The setters reject null at once, and build()
     * checks that the application component is present.
     */
    public static final class Builder {
        private ApplicationComponent applicationComponent;

        private ShopListModule shopListModule;

        private Builder() {
        }

        public ShopListComponent build() {
            // A missing module is replaced by a new ShopListModule, which needs no arguments,
            // while a missing application component is fatal.
            if (shopListModule == null) {
                this.shopListModule = new ShopListModule();
            }
            if (applicationComponent == null) {
                // Example: calling build() without applicationComponent(...) throws
                // IllegalStateException with the message "com.fensarix.app.ApplicationComponent
                // must be set".
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerShopListComponent(this);
        }

        public Builder shopListModule(ShopListModule shopListModule) {
            // Null is rejected here with NullPointerException, so build() never sees a module that
            // was explicitly set to null.
            this.shopListModule = Preconditions.checkNotNull(shopListModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // Null is rejected at once, so the only way to reach the IllegalStateException in
            // build() is never calling this setter.
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
