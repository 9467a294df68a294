/*
 * Fills a FeatureSwitchActivity's injected fields from an ApplicationComponent. The Builder takes
 * the ApplicationComponent and refuses null, and build() creates the component only once one has
 * been supplied. Each inject call then asks the ApplicationComponent for every dependency afresh,
 * checks it is non-null, and hands it to the member injectors in a fixed order: BaseActivity
 * fields, then BaseDialogActivity fields, then the activity's own. The stored ApplicationComponent
 * is the only state, so one component can inject several activities.
 */
package com.fensarix.app.view.featureswitch.daggerinjection;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.base.BaseDialogActivity_MembersInjector;
import com.fensarix.app.view.featureswitch.FeatureSwitchActivity;
import com.fensarix.app.view.featureswitch.FeatureSwitchActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerFeatureSwitchComponent implements FeatureSwitchComponent {

    private final DaggerFeatureSwitchComponent featureSwitchComponent = this;
    /**
     * Source of every injected value. Nothing is cached here, so whether two activities share an
     * instance depends on what its getters return.
     */
    private final ApplicationComponent applicationComponent;


    /**
     * Private, so the only way in is Builder.build(), which has already rejected a missing
     * ApplicationComponent.
     */
    private DaggerFeatureSwitchComponent(ApplicationComponent applicationComponent) {

        this.applicationComponent = applicationComponent;

    }


    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ApplicationComponent applicationComponent;

        private Builder() {
            super();
        }

        public Builder applicationComponent(ApplicationComponent component) {
            // A null argument fails here, at the call site, rather than later in build().
            this.applicationComponent = Preconditions.checkNotNull(component);
            return this;
        }

        public FeatureSwitchComponent build() {
            // Throws if applicationComponent(...) was never called, so a component can never exist
            // without its dependency source.
            Preconditions.checkBuilderRequirement(this.applicationComponent, ApplicationComponent.class);
            return new DaggerFeatureSwitchComponent(this.applicationComponent);
        }
    }

    @Override
    public void inject(final FeatureSwitchActivity activity) {
        // The returned instance is the same activity that was passed in, so it is dropped.
        this.injectFeatureSwitchActivity(activity);
    }

    /**
     * If a getter returns null, checkNotNullFromComponent throws partway through. Fields set by
     * earlier lines stay in place and later ones stay unset.
     */
    private FeatureSwitchActivity injectFeatureSwitchActivity(FeatureSwitchActivity instance) {
        //BaseActivity Injections
        BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
        BaseActivity_MembersInjector.injectMCustomEventHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCustomEventHelper()));
        BaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
        BaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
        BaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
        BaseActivity_MembersInjector.injectMRemoteConfig(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
        BaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
        BaseActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
        BaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
        BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
        //BaseDialogActivity Injections
        BaseDialogActivity_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
        BaseDialogActivity_MembersInjector.injectMLog(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
        BaseDialogActivity_MembersInjector.injectMStatusOfConnectivity(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
        BaseDialogActivity_MembersInjector.injectMNavigation(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
        BaseDialogActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
        //FeatureSwitchActivity Injections
        FeatureSwitchActivity_MembersInjector.injectSharedPreference(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
        FeatureSwitchActivity_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
        return instance;
    }
}
