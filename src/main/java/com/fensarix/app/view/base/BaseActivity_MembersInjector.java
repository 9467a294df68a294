/*
 * Fills the injected fields of BaseActivity from nine providers. The constructor, or the static
 * create factory, stores the providers; injectMembers then calls get() on each and hands the value
 * to a static inject method that writes one field. The static methods write package-private fields
 * directly, which only works from the same package, and they can also be called one at a time to
 * set a single field.
 */
package com.fensarix.app.view.base;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics;
import com.fensarix.localstorage.di.DefaultPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    /**
     * Providers are stored rather than values, so each injectMembers call asks for a value again;
     * whether activities share one instance depends on each provider's scope.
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

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public BaseActivity_MembersInjector(
            Provider<AnalyticsHelper> mAnalyticsHelperProvider,
            Provider<AnalyticsEventHelper> mCustomEventHelperProvider,
            Provider<Logger> mLoggerProvider,
            Provider<ConnectivityStatus> mConnectivityStatusProvider,
            Provider<Navigator> mNavigatorProvider,
            Provider<ConfigModel> mConfigModelProvider,
            Provider<SharedPreferences> mSharedPreferencesProvider,
            Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
            Provider<CountryStoreIdProvider> countryStoreIdProvider) {
        this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
        this.mCustomEventHelperProvider = mCustomEventHelperProvider;
        this.mLoggerProvider = mLoggerProvider;
        this.mConnectivityStatusProvider = mConnectivityStatusProvider;
        this.mNavigatorProvider = mNavigatorProvider;
        this.mConfigModelProvider = mConfigModelProvider;
        this.mSharedPreferencesProvider = mSharedPreferencesProvider;
        this.locationPermissionAnalyticsProvider = locationPermissionAnalyticsProvider;
        this.countryStoreIdProvider = countryStoreIdProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor; it adds no logic of its
     * own.
     */
    public static MembersInjector<BaseActivity> create(
            Provider<AnalyticsHelper> mAnalyticsHelperProvider,
            Provider<AnalyticsEventHelper> mCustomEventHelperProvider,
            Provider<Logger> mLoggerProvider,
            Provider<ConnectivityStatus> mConnectivityStatusProvider,
            Provider<Navigator> mNavigatorProvider,
            Provider<ConfigModel> mConfigModelProvider,
            Provider<SharedPreferences> mSharedPreferencesProvider,
            Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
            Provider<CountryStoreIdProvider> countryStoreIdProvider) {
        return new BaseActivity_MembersInjector(
                mAnalyticsHelperProvider,
                mCustomEventHelperProvider,
                mLoggerProvider,
                mConnectivityStatusProvider,
                mNavigatorProvider,
                mConfigModelProvider,
                mSharedPreferencesProvider,
                locationPermissionAnalyticsProvider,
                countryStoreIdProvider);
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        // Each call writes a different field and none reads another, so the order of these nine
        // steps does not change the result.
        injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
        injectMCustomEventHelper(instance, mCustomEventHelperProvider.get());
        injectMLogger(instance, mLoggerProvider.get());
        injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
        injectMNavigator(instance, mNavigatorProvider.get());
        injectMConfigModel(instance, mConfigModelProvider.get());
        // The field this fills carries the DefaultPreferences qualifier, so the provider passed in
        // is expected to supply that preferences instance.
        injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
        injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
        injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    }

    public static void injectMAnalyticsHelper(BaseActivity instance, AnalyticsHelper mAnalyticsHelper) {
        // Like every inject method here, this overwrites the field without checks, so a null from
        // the provider is stored as null.
        instance.mAnalyticsHelper = mAnalyticsHelper;
    }

    public static void injectMCustomEventHelper(BaseActivity instance, AnalyticsEventHelper mCustomEventHelper) {
        instance.mCustomEventHelper = mCustomEventHelper;
    }

    public static void injectMLogger(BaseActivity instance, Logger mLogger) {
        instance.mLogger = mLogger;
    }

    public static void injectMConnectivityStatus(BaseActivity instance, ConnectivityStatus mConnectivityStatus) {
        instance.mConnectivityStatus = mConnectivityStatus;
    }

    public static void injectMNavigator(BaseActivity instance, Navigator mNavigator) {
        // mNavigator is public, so subclasses and other classes read the value set here.
        instance.mNavigator = mNavigator;
    }

    public static void injectMConfigModel(BaseActivity instance, ConfigModel mConfigModel) {
        instance.mConfigModel = mConfigModel;
    }

    /**
     * The qualifier on this method mirrors the one on the field it writes.
     */
    @DefaultPreferences
    public static void injectMSharedPreferences(BaseActivity instance, SharedPreferences mSharedPreferences) {
        instance.mSharedPreferences = mSharedPreferences;
    }

    public static void injectLocationPermissionAnalytics(BaseActivity instance, LocationPermissionAnalytics locationPermissionAnalytics) {
        instance.locationPermissionAnalytics = locationPermissionAnalytics;
    }

    public static void injectCountryStoreIdProvider(BaseActivity instance, CountryStoreIdProvider countryStoreIdProvider) {
        // The parameter is typed BaseActivity, so this writes BaseActivity's own
        // countryStoreIdProvider, not the field of the same name declared in BaseDialogActivity.
        instance.countryStoreIdProvider = countryStoreIdProvider;
    }
}
