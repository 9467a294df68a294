/*
 * Builds the objects that ScannerActivity needs from an ApplicationComponent. Callers get a
 * Builder, give it the parent component and call build, which returns a ScannerComponent whose
 * inject method fills the activity's fields. Every dependency is read from the parent component
 * through its getters each time inject runs, and nothing is cached here, so each injection also
 * builds a fresh ServiceUtilityImpl and ScannerViewModelFactory. Each value taken from the parent
 * passes a Dagger null check, so a null return from any getter stops injection with an exception
 * instead of leaving a field unset.
 */
package com.fensarix.app.view.scanner.daggerinjection;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.base.BaseDialogActivity_MembersInjector;
import com.fensarix.app.view.scanner.ScannerActivity;
import com.fensarix.app.view.scanner.ScannerActivity_MembersInjector;
import com.fensarix.app.view.scanner.viewModel.ScannerViewModelFactory;
import com.fensarix.search.ServiceUtilityImpl;

import dagger.internal.Preconditions;

public final class DaggerScannerComponent {
    /**
     * Not instantiable; builder() is the only way in.
     */
    private DaggerScannerComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // Rejects null at once, so a missing parent fails at this call rather than later at
            // build time.
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        public ScannerComponent build() {
            // Throws IllegalStateException if applicationComponent was never set, since every
            // binding below is read from it.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new ScannerComponentImpl(applicationComponent);
        }
    }

    private static final class ScannerComponentImpl implements ScannerComponent {
        private final ApplicationComponent applicationComponent;

        private final ScannerComponentImpl scannerComponentImpl = this;

        private ScannerComponentImpl(ApplicationComponent applicationComponentParam) {
            this.applicationComponent = applicationComponentParam;
        }

        /**
         * A new instance is made on each call; its only use here is inside
         * scannerViewModelFactory, so each injection gets its own.
         */
        private ServiceUtilityImpl serviceUtilityImpl() {
            return new ServiceUtilityImpl(Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getAppContext()));
        }

        private ScannerViewModelFactory scannerViewModelFactory() {
            // Combines a freshly built ServiceUtilityImpl with three values from the parent;
            // getConfigModel is called here and again inside serviceUtilityImpl, so each
            // constructor gets whatever the parent returns on that call.
            return new ScannerViewModelFactory(serviceUtilityImpl(), Preconditions.checkNotNullFromComponent(applicationComponent.getInterceptExternalUrl()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigurationFacade()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
        }

        @Override
        public void inject(ScannerActivity scannerActivity) {
            injectScannerActivity(scannerActivity);
        }

        /**
         * Sets the BaseActivity fields first, then the BaseDialogActivity fields, then
         * ScannerActivity's own. The analytics helper, logger, connectivity status and country
         * store id provider are each fetched twice, once for each base injector. The navigator is
         * fetched three times, the last time for ScannerActivity's own navigator field.
         */
        private ScannerActivity injectScannerActivity(ScannerActivity instance) {
            BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
            BaseActivity_MembersInjector.injectMCustomEventHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCustomEventHelper()));
            BaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
            BaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
            BaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
            BaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
            BaseActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
            BaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
            BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
            BaseDialogActivity_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
            BaseDialogActivity_MembersInjector.injectMLog(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
            BaseDialogActivity_MembersInjector.injectMStatusOfConnectivity(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
            BaseDialogActivity_MembersInjector.injectMNavigation(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
            BaseDialogActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
            // The factory is built anew here, so each activity holds its own instance rather than
            // one shared across injections.
            ScannerActivity_MembersInjector.injectFactory(instance, scannerViewModelFactory());
            ScannerActivity_MembersInjector.injectMNavigate(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
            return instance;
        }
    }
}
