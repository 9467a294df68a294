/*
 * Fills an EnvironmentActivity's injected fields with objects taken from an ApplicationComponent,
 * using Dagger. A caller gets a Builder, must hand it the application component, and then calls
 * build(), which wraps that component in EnvironmentComponentImpl. Calling inject on the result
 * writes three groups of fields in order: the BaseActivity fields, then the BaseDialogActivity
 * fields, then the EnvironmentActivity fields. The use-case methods build new objects on every
 * call. All of them read the environment repository from the same application component.
 */
package com.fensarix.app.view.environment.daggerinjection;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase;
import com.fensarix.app.config.country.usecase.GetEnvironmentListUseCase;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCaseImpl;
import com.fensarix.app.config.country.usecase.UpdateDebugEnvironmentUseCase;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.base.BaseDialogActivity_MembersInjector;
import com.fensarix.app.view.environment.EnvironmentActivity;
import com.fensarix.app.view.environment.EnvironmentActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Builds the {@link EnvironmentComponent} that supplies the dependencies an {@link EnvironmentActivity} needs,
 * taken from the {@link ApplicationComponent}.
 */
public final class DaggerEnvironmentComponent {

    /**
     * The private constructor means the static builder() is the only way to obtain a component.
     */
    private DaggerEnvironmentComponent() {
    }

    /**
     * Returns a new builder for the component.
     */
    public static Builder builder() {
        // Each call returns a new builder with no application component set, so builders never
        // share state.
        return new Builder();
    }

    /**
     * The Builder collects the application component the environment component depends on.
     */
    public static final class Builder {
        /**
         * This stays null until applicationComponent(...) is called, and build() checks for that.
         */
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Sets the application component to take the dependencies from.
         *
         * @param applicationComponent the application component, must not be null
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // A null argument is rejected here with an exception rather than later at build time.
            // Calling the setter again replaces the earlier value, and returning this lets calls
            // be chained.
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Builds a new instance of the EnvironmentComponent implementation.
         */
        public EnvironmentComponent build() {
            // This throws if the setter was never called, so a missing dependency fails when the
            // component is built rather than partway through injecting an activity.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            // Every build() creates a separate implementation, so no use-case objects are shared
            // between two built components.
            return new EnvironmentComponentImpl(applicationComponent);
        }
    }

    /**
     * The implementation of the EnvironmentComponent, injecting the Environment specific dependencies.
     */
    private static final class EnvironmentComponentImpl implements EnvironmentComponent {
        /**
         * This is the only source of every value the component injects. Each accessor call is
         * wrapped in checkNotNullFromComponent, so a null returned by the application component
         * fails at injection time.
         */
        private final ApplicationComponent applicationComponent;

        private final EnvironmentComponentImpl environmentComponentImpl = this;

        private EnvironmentComponentImpl(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        /**
         * This returns a new instance on every call. getCurrentEnvironmentUseCase and
         * getEnvironmentListUseCase each call it, so they receive two separate selected-country
         * use cases built on the same repository.
         */
        private GetSelectedCountryUseCaseImpl getSelectedCountryUseCaseImpl() {
            return new GetSelectedCountryUseCaseImpl(Preconditions.checkNotNullFromComponent(applicationComponent.getEnvironmentRepository()));
        }

        private GetCurrentEnvironmentUseCase getCurrentEnvironmentUseCase() {
            // The current-environment use case combines the environment repository, its own fresh
            // selected-country use case and the application properties. A new one is made for each
            // injection.
            return new GetCurrentEnvironmentUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getEnvironmentRepository()), getSelectedCountryUseCaseImpl(), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationProperties()));
        }

        private GetEnvironmentListUseCase getEnvironmentListUseCase() {
            // The list use case gets the same repository and its own new selected-country use
            // case.
            return new GetEnvironmentListUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getEnvironmentRepository()), getSelectedCountryUseCaseImpl());
        }

        private UpdateDebugEnvironmentUseCase updateDebugEnvironmentUseCase() {
            // This needs only the environment repository.
            return new UpdateDebugEnvironmentUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getEnvironmentRepository()));
        }

        @Override
        public void inject(EnvironmentActivity activity) {
            // This delegates to the private injector and ignores the activity it returns.
            injectEnvironmentActivity(activity);
        }

        /**
         * Injects the members shared by all activities from the BaseActivity and the BaseDialogActivity, and
         * lastly the members used only by this particular activity.
         *
         * @param activity instance of {@link EnvironmentActivity} activity
         *
         * @return instance of the EnvironmentActivity with the dependencies.
         */
        private EnvironmentActivity injectEnvironmentActivity(
                EnvironmentActivity activity) {
            // Fields are written in class order, base activity first. Several accessors (analytics
            // helper, logger, connectivity status, navigator, country store id provider, shared
            // preferences) are queried again for later groups, so each field receives whatever the
            // application component returns on that separate call.
            BaseActivity_MembersInjector.injectMAnalyticsHelper(
                    activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
            BaseActivity_MembersInjector.injectMCustomEventHelper(
                    activity, Preconditions.checkNotNullFromComponent(applicationComponent.getCustomEventHelper()));
            BaseActivity_MembersInjector.injectMLogger(
                    activity, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
            BaseActivity_MembersInjector.injectMConnectivityStatus(
                    activity, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
            BaseActivity_MembersInjector.injectMNavigator(
                    activity, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
            BaseActivity_MembersInjector.injectMConfigModel(
                    activity, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
            BaseActivity_MembersInjector.injectMSharedPreferences(
                    activity, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
            BaseActivity_MembersInjector.injectLocationPermissionAnalytics(
                    activity, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
            BaseActivity_MembersInjector.injectCountryStoreIdProvider(
                    activity, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
            // These BaseDialogActivity fields reuse the getters already called for the
            // BaseActivity fields above, called a second time.
            BaseDialogActivity_MembersInjector.injectMAnalytics(
                    activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
            BaseDialogActivity_MembersInjector.injectMLog(
                    activity, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
            BaseDialogActivity_MembersInjector.injectMStatusOfConnectivity(
                    activity, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
            BaseDialogActivity_MembersInjector.injectMNavigation(
                    activity, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
            BaseDialogActivity_MembersInjector.injectCountryStoreIdProvider(
                    activity, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
            // From here on the fields are the ones declared by EnvironmentActivity itself.
            EnvironmentActivity_MembersInjector.injectSessionManager(
                    activity, Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()));
            EnvironmentActivity_MembersInjector.injectMSharedPreference(
                    activity, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
            // The three use cases come from the factory methods above, so each inject call gives
            // the activity fresh instances.
            EnvironmentActivity_MembersInjector.injectGetCurrentEnvironmentUseCase(
                    activity, getCurrentEnvironmentUseCase());
            EnvironmentActivity_MembersInjector.injectGetEnvironmentListUseCase(
                    activity, getEnvironmentListUseCase());
            EnvironmentActivity_MembersInjector.injectUpdateDebugEnvironmentUseCase(
                    activity, updateDebugEnvironmentUseCase());
            // The returned object is the same activity that was passed in, now filled.
            return activity;
        }
    }
}
