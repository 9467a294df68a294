/*
 * Dagger members injector for AboutActivity. It keeps one provider for each injected field. On
 * injectMembers it draws a value from each provider and assigns it through the static helpers of
 * BaseActivity_MembersInjector, NavigationBaseActivity_MembersInjector and its own
 * injectPresenter, so each class in the hierarchy has its fields set by that class's own injector.
 * Base-class fields are assigned first, then the session handler, then the presenter.
 */
package com.fensarix.app.view.about;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.session.SessionStateHandler;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
    /**
     * The first nine providers feed the fields set through BaseActivity_MembersInjector, the tenth
     * feeds NavigationBaseActivity's session handler, and the eleventh feeds AboutActivity's
     * presenter.
     */
    private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

    private final Provider<AnalyticsEventHelper> mCustomEventHelperProvider;

    private final Provider<Logger> mLoggerProvider;

    private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

    private final Provider<Navigator> mNavigatorProvider;

    private final Provider<ConfigModel> mConfigModelProvider;

    private final Provider<SharedPreferences> mSharedPreferencesProvider;

    private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

    private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

    private final Provider<SessionStateHandler> sessionStateHandlerProvider;

    private final Provider<AboutPresenter> presenterProvider;

    /**
     * The parameters follow the field order above, and every provider has a different type, so
     * swapped arguments fail to compile.
     */
    public AboutActivity_MembersInjector(
            Provider<AnalyticsHelper> mAnalyticsHelperProvider,
            Provider<AnalyticsEventHelper> mCustomEventHelperProvider,
            Provider<Logger> mLoggerProvider,
            Provider<ConnectivityStatus> mConnectivityStatusProvider,
            Provider<Navigator> mNavigatorProvider,
            Provider<ConfigModel> mConfigModelProvider,
            Provider<SharedPreferences> mSharedPreferencesProvider,
            Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
            Provider<CountryStoreIdProvider> countryStoreIdProvider,
            Provider<SessionStateHandler> sessionStateHandlerProvider,
            Provider<AboutPresenter> presenterProvider) {
        this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
        this.mCustomEventHelperProvider = mCustomEventHelperProvider;
        this.mLoggerProvider = mLoggerProvider;
        this.mConnectivityStatusProvider = mConnectivityStatusProvider;
        this.mNavigatorProvider = mNavigatorProvider;
        this.mConfigModelProvider = mConfigModelProvider;
        this.mSharedPreferencesProvider = mSharedPreferencesProvider;
        this.locationPermissionAnalyticsProvider = locationPermissionAnalyticsProvider;
        this.countryStoreIdProvider = countryStoreIdProvider;
        this.sessionStateHandlerProvider = sessionStateHandlerProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static entry point that does nothing beyond calling the constructor with the same eleven
     * providers in the same order.
     */
    public static MembersInjector<AboutActivity> create(
            Provider<AnalyticsHelper> mAnalyticsHelperProvider,
            Provider<AnalyticsEventHelper> mCustomEventHelperProvider,
            Provider<Logger> mLoggerProvider,
            Provider<ConnectivityStatus> mConnectivityStatusProvider,
            Provider<Navigator> mNavigatorProvider,
            Provider<ConfigModel> mConfigModelProvider,
            Provider<SharedPreferences> mSharedPreferencesProvider,
            Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
            Provider<CountryStoreIdProvider> countryStoreIdProvider,
            Provider<SessionStateHandler> sessionStateHandlerProvider,
            Provider<AboutPresenter> presenterProvider) {
        return new AboutActivity_MembersInjector(
                mAnalyticsHelperProvider,
                mCustomEventHelperProvider,
                mLoggerProvider,
                mConnectivityStatusProvider,
                mNavigatorProvider,
                mConfigModelProvider,
                mSharedPreferencesProvider,
                locationPermissionAnalyticsProvider,
                countryStoreIdProvider,
                sessionStateHandlerProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(AboutActivity instance) {
        // get() is called on each provider during every injection. Whether a call yields a new
        // object or a shared one depends on how that type is bound, not on this class.
        BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
        BaseActivity_MembersInjector.injectMCustomEventHelper(instance, mCustomEventHelperProvider.get());
        BaseActivity_MembersInjector.injectMLogger(
                instance, mLoggerProvider.get());
        BaseActivity_MembersInjector.injectMConnectivityStatus(
                instance, mConnectivityStatusProvider.get());
        BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
        BaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
        BaseActivity_MembersInjector.injectMSharedPreferences(
                instance, mSharedPreferencesProvider.get());
        BaseActivity_MembersInjector.injectLocationPermissionAnalytics(
                instance, locationPermissionAnalyticsProvider.get());
        BaseActivity_MembersInjector.injectCountryStoreIdProvider(
                instance, countryStoreIdProvider.get());
        // The session handler is set through NavigationBaseActivity's own injector, because the
        // field belongs to that intermediate class.
        NavigationBaseActivity_MembersInjector.injectSessionStateHandler(
                instance, sessionStateHandlerProvider.get());
        // The presenter is assigned last, after every inherited field has been filled.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * This works only because AboutActivity.presenter has package access. Being static, it lets a
     * component assign a presenter directly without creating this injector.
     */
    public static void injectPresenter(AboutActivity instance, AboutPresenter presenter) {
        instance.presenter = presenter;
    }
}
