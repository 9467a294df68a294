/*
 * Builds the feedback screen's injection graph: a Builder collects a FeedbackModule and an
 * ApplicationComponent, and build() hands both to FeedbackComponentImpl. When inject is called on
 * an activity, the implementation pulls each shared dependency from the ApplicationComponent
 * getters and creates a presenter through the module. It then writes them into the activity's
 * base-class, navigation-base and feedback fields, in that order. Nothing is cached, so every
 * injection asks the application component again and makes a new presenter.
 */
package com.fensarix.app.view.feedback.daggerinjection;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.feedback.FeedbackActivity;
import com.fensarix.app.view.feedback.FeedbackActivity_MembersInjector;
import com.fensarix.app.view.feedback.FeedbackPresenter;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerFeedbackComponent {
    private DaggerFeedbackComponent() {
    }

    /**
     * Each call returns a new, empty Builder with neither the module nor the application component
     * set.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private FeedbackModule feedbackModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * checkNotNull throws NullPointerException on a null module, so the mistake surfaces here
         * rather than in build(). Skipping this call is allowed, because build() then creates a
         * default module.
         */
        public Builder feedbackModule(FeedbackModule feedbackModule) {
            this.feedbackModule = Preconditions.checkNotNull(feedbackModule);
            return this;
        }

        /**
         * Required: unlike the module, there is no default for the application component, and
         * build() fails without it.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Fills in a no-argument FeedbackModule when none was given, then checkBuilderRequirement
         * throws IllegalStateException if applicationComponent was never set. Calling build()
         * twice gives two components that share the same module and application component.
         */
        public FeedbackComponent build() {
            if (feedbackModule == null) {
                this.feedbackModule = new FeedbackModule();
            }
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new FeedbackComponentImpl(feedbackModule, applicationComponent);
        }
    }

    private static final class FeedbackComponentImpl implements FeedbackComponent {
        private final FeedbackModule feedbackModule;

        private final ApplicationComponent applicationComponent;

        private final FeedbackComponentImpl feedbackComponentImpl = this;

        private FeedbackComponentImpl(FeedbackModule feedbackModuleParam,
                ApplicationComponent applicationComponentParam) {
            this.applicationComponent = applicationComponentParam;
            this.feedbackModule = feedbackModuleParam;
        }


        /**
         * Makes a new presenter on every call. The five arguments come from the application
         * component's getters, each passed through checkNotNullFromComponent, which throws
         * NullPointerException if a getter returns null. The static factory method then hands them
         * to FeedbackModule.providePresenter.
         */
        private FeedbackPresenter feedbackPresenter() {
            return FeedbackModule_ProvidePresenterFactory.providePresenter(feedbackModule, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
        }

        @Override
        public void inject(FeedbackActivity activity) {
            injectFeedbackActivity(activity);
        }


        /**
         * Writes fields from the most general class down: the nine BaseActivity fields, then the
         * NavigationBaseActivity session handler, then FeedbackActivity's presenter and analytics.
         * The analytics helper is fetched twice from applicationComponent, once for each field;
         * whether both are one object depends on the application component. A null getter result
         * aborts injection part way, leaving the earlier fields already set.
         */
        private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
            BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
            BaseActivity_MembersInjector.injectMCustomEventHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCustomEventHelper()));
            BaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
            BaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
            BaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
            BaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
            BaseActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
            BaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance,
                    Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
            BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance,
                    Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));

            NavigationBaseActivity_MembersInjector.injectSessionStateHandler(instance,
                    Preconditions.checkNotNullFromComponent(applicationComponent.getSessionStateHandler()));

            FeedbackActivity_MembersInjector.injectMPresenter(instance, feedbackPresenter());
            FeedbackActivity_MembersInjector.injectMAnalytics(instance,
                    Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
            return instance;
        }
    }
}
