/*
 * Builds the object graph for the store finder screen. A Builder takes an optional
 * StoreFinderModule, which defaults to a new one, and a required ApplicationComponent. build()
 * returns a private implementation whose inject fills a StoreFinderActivity's fields: base-class
 * members first, then screen-specific ones. Shared objects are read from the ApplicationComponent
 * through its getters. The presenter, IsOnyxWebView, flags and cookie consent use case are created
 * fresh on every injection, and nothing is cached. A null from any ApplicationComponent getter
 * makes checkNotNullFromComponent throw a NullPointerException.
 */
package com.fensarix.app.view.storefinder.daggerInjection;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.usecase.flag.FlagIsOneTrustCookieEnabled;
import com.fensarix.app.featureflags.domain.FlagCheckForOnyxWebSitesEnabled;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity_MembersInjector;
import com.fensarix.app.view.storefinder.StoreFinderActivity;
import com.fensarix.app.view.storefinder.StoreFinderActivity_MembersInjector;
import com.fensarix.app.view.storefinder.StoreFinderPresenter;
import com.fensarix.app.view.tabbedshopweb.helper.IsOnyxWebView;
import com.fensarix.app.view.tabbedshopweb.helper.WebViewHtmlGetter;
import com.fensarix.feature.onetrust.usecase.SetCookieConsentUseCase;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

public final class DaggerStoreFinderComponent {

    /**
     * Private so that instances exist only through builder().
     */
    private DaggerStoreFinderComponent() {
    }

    /**
     * Each call returns a new, independent Builder with both fields unset.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        /**
         * Optional: if it is still null at build time, a new StoreFinderModule is created.
         */
        private StoreFinderModule storeFinderModule;

        /**
         * Required: build() throws an IllegalStateException from checkBuilderRequirement if it was
         * never set.
         */
        private ApplicationComponent applicationComponent;

        private Builder() {

        }

        /**
         * checkNotNull rejects null right away, so passing null is not a way to ask for the
         * default module; leave the call out instead.
         */
        public Builder storeFinderModule(StoreFinderModule storeFinderModule) {
            this.storeFinderModule = checkNotNull(storeFinderModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = checkNotNull(applicationComponent);
            return this;
        }

        /**
         * The default module is filled in before the requirement check, so only a missing
         * applicationComponent can make build() fail.
         */
        public StoreFinderComponent build() {
            if (storeFinderModule == null) {
                this.storeFinderModule = new StoreFinderModule();
            }
            checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new StoreFinderComponentImpl(storeFinderModule, applicationComponent);
        }
    }

    private static final class StoreFinderComponentImpl implements StoreFinderComponent {

        private final StoreFinderComponentImpl storeFinderComponentImpl = this;

        private final StoreFinderModule storeFinderModule;

        private final ApplicationComponent applicationComponent;

        private StoreFinderComponentImpl(StoreFinderModule storeFinderModuleParam,
            ApplicationComponent applicationComponentParam) {

            this.applicationComponent = applicationComponentParam;
            this.storeFinderModule = storeFinderModuleParam;
        }

        /**
         * Builds a new presenter on each call through the module's providePresenter. Its three
         * inputs come from the application component, and a null from any of them throws before
         * the module is reached.
         */
        private StoreFinderPresenter storeFinderPresenter() {
            return StoreFinderModule_ProvidePresenterFactory.providePresenter(storeFinderModule,
            checkNotNullFromComponent(applicationComponent.getSchemaFactory()),
            checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()),
            checkNotNullFromComponent(applicationComponent.getConfigModel()));}


        /**
         * Each call makes a separate IsOnyxWebView wrapping its own new WebViewHtmlGetter.
         */
        private IsOnyxWebView isOnyxWebView() {
            return new IsOnyxWebView(new WebViewHtmlGetter());
            }


        /**
         * Builds the flag from the remote config exposed by the application component.
         */
        private FlagIsOneTrustCookieEnabled flagIsOneTrustCookieEnabled() {
            return new FlagIsOneTrustCookieEnabled(checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
            }


        /**
         * Pairs the cookie helper with a newly built OneTrust flag, so a new flag instance is made
         * for every use case.
         */
        private SetCookieConsentUseCase setCookieConsentUseCase() {
            return new SetCookieConsentUseCase(checkNotNullFromComponent(applicationComponent.getCookieHelper()), flagIsOneTrustCookieEnabled());
            }


        /**
         * Delegates to the helper and drops its return value, which is the same activity that was
         * passed in.
         */
        @Override
        public void inject(StoreFinderActivity storeFinderActivityParam) {
            injectStoreFinderActivity(storeFinderActivityParam);
        }


        /**
         * Injection helper methods.
        */
        private StoreFinderActivity injectStoreFinderActivity(StoreFinderActivity instance) {
            BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
            BaseActivity_MembersInjector.injectMCustomEventHelper(instance, checkNotNullFromComponent(applicationComponent.getCustomEventHelper()));
            BaseActivity_MembersInjector.injectMLogger(instance, checkNotNullFromComponent(applicationComponent.getLogger()));
            BaseActivity_MembersInjector.injectMConnectivityStatus(instance, checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
            BaseActivity_MembersInjector.injectMNavigator(instance, checkNotNullFromComponent(applicationComponent.getNavigator()));
            BaseActivity_MembersInjector.injectMConfigModel(instance, checkNotNullFromComponent(applicationComponent.getConfigModel()));
            BaseActivity_MembersInjector.injectMSharedPreferences(instance, checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
            BaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
            BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
            NavigationBaseActivity_MembersInjector.injectSessionStateHandler(instance, checkNotNullFromComponent(applicationComponent.getSessionStateHandler()));
            // The presenter is created at this point, after all base-class members are in place.
            StoreFinderActivity_MembersInjector.injectStoreFinderPresenter(instance, storeFinderPresenter());
            StoreFinderActivity_MembersInjector.injectConnectivityStatus(instance, checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
            StoreFinderActivity_MembersInjector.injectUserAgentProvider(instance, checkNotNullFromComponent(applicationComponent.getUserAgentProvider()));
            StoreFinderActivity_MembersInjector.injectConfigModel(instance, checkNotNullFromComponent(applicationComponent.getConfigModel()));
            StoreFinderActivity_MembersInjector.injectIsOnyxWebView(instance, isOnyxWebView());
            // Constructed directly with no arguments, unlike the other members.
            StoreFinderActivity_MembersInjector.injectFlagCheckForOnyxWebSitesEnabled(instance, new FlagCheckForOnyxWebSitesEnabled());
            StoreFinderActivity_MembersInjector.injectSetCookieConsentUseCase(instance, setCookieConsentUseCase());
            return instance;
        }

}
}
