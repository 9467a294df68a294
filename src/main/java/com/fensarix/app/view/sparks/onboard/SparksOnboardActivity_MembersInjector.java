/*
 * Fills SparksOnboardActivity's injected fields from six Dagger providers. The fields inherited
 * from the base activities are delegated first to the parent injectors' static helpers, then the
 * two fields declared in the activity are set directly. create builds an injector from the
 * providers, and the two static inject methods each set a single field.
 */
package com.fensarix.app.view.sparks.onboard;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.navigationBase.NavigationBaseActivity_MembersInjector;
import com.fensarix.app.view.nps.NpsPrompt;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sparks Onboard Activity Dagger Injector
 */
public final class SparksOnboardActivity_MembersInjector implements MembersInjector<SparksOnboardActivity> {
    /**
     * This one provider feeds both the base-class analytics field and the activity's own
     * mAnalyticsHelper, through separate get calls.
     */
    private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

    private final Provider<Logger> mLogProvider;

    private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

    private final Provider<Navigator> mNavigatorProvider;

    private final Provider<NpsPrompt> mNpsPromptProvider;

    private final Provider<SparksOnboardPresenter> mPresenterProvider;

    /**
     * Stores the providers without calling them; values are fetched only in injectMembers.
     */
    public SparksOnboardActivity_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider, Provider<Logger> logProvider, Provider<ConnectivityStatus> connectivityStatusProvider, Provider<Navigator> navigatorProvider, Provider<NpsPrompt> npsPromptProvider, Provider<SparksOnboardPresenter> presenterProvider) {
        this.mAnalyticsHelperProvider = analyticsHelperProvider;
        this.mLogProvider = logProvider;
        this.mConnectivityStatusProvider = connectivityStatusProvider;
        this.mNavigatorProvider = navigatorProvider;
        this.mNpsPromptProvider = npsPromptProvider;
        this.mPresenterProvider = presenterProvider;
    }

    public static MembersInjector<SparksOnboardActivity> create(Provider<AnalyticsHelper> analyticsHelperProvider, Provider<Logger> logProvider, Provider<ConnectivityStatus> connectivityStatusProvider, Provider<Navigator> navigatorProvider, Provider<NpsPrompt> npsPromptProvider, Provider<SparksOnboardPresenter> presenterProvider) {
        return new SparksOnboardActivity_MembersInjector(analyticsHelperProvider, logProvider, connectivityStatusProvider, navigatorProvider, npsPromptProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SparksOnboardActivity instance) {
        // Null input fails at once with a NullPointerException instead of injecting anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The parent fields are filled before the subclass fields, and each assignment calls
            // its provider's get.
            BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider);
            BaseActivity_MembersInjector.injectMLog(instance, mLogProvider);
            BaseActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider);
            BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
            NavigationBaseActivity_MembersInjector.injectMNpsPrompt(instance, mNpsPromptProvider);
            instance.mPresenter = mPresenterProvider.get();
            // A second get on the same provider as the first step, so whether both fields share
            // one object depends on how that provider is scoped.
            instance.mAnalyticsHelper = mAnalyticsHelperProvider.get();
        }
    }

    /**
     * Sets only mPresenter and touches no other field.
     */
    public static void injectMPresenter(SparksOnboardActivity instance, Provider<SparksOnboardPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Sets only the activity's own analytics field, not the base-class one.
     */
    public static void injectMAnalyticsHelper(SparksOnboardActivity instance, Provider<AnalyticsHelper> mAnalyticsHelperProvider) {
        instance.mAnalyticsHelper = mAnalyticsHelperProvider.get();
    }
}
