/*
 * Fills the injectable fields of a FeatureSwitchActivity from seventeen providers. injectMembers
 * reads each provider once per call and hands the values out in three groups: first to
 * BaseActivity_MembersInjector's setters, then to BaseDialogActivity_MembersInjector's, then to
 * this class's own injectSharedPreference and injectRemoteConfig. Several dependency types appear
 * in more than one group, and each copy comes from its own provider. So two fields of the same
 * type get whatever their separate providers return. The constructor and create share one
 * parameter order, and injectMembers depends on that order to route each value.
 */
package com.fensarix.app.view.featureswitch;

import android.content.SharedPreferences;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.LocationPermissionAnalytics;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.base.BaseDialogActivity_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeatureSwitchActivity_MembersInjector implements
        MembersInjector<FeatureSwitchActivity> {

    /**
     * The first ten providers, through countryStoreIdProvider, feed the fields set by
     * BaseActivity_MembersInjector.
     */
    private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;
    private final Provider<AnalyticsEventHelper> mCustomEventHelperProvider;
    private final Provider<Logger> mLoggerProvider;
    private final Provider<ConnectivityStatus> mConnectivityStatusProvider;
    private final Provider<Navigator> mNavigatorProvider;
    private final Provider<RemoteConfig> mRemoteConfigProvider;
    private final Provider<ConfigModel> mConfigModelProvider;
    private final Provider<SharedPreferences> mSharedPreferencesProvider;
    private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;
    private final Provider<CountryStoreIdProvider> countryStoreIdProvider;
    /**
     * These five feed BaseDialogActivity_MembersInjector. Their types repeat ones held above, but
     * they are separate providers and are read separately.
     */
    private final Provider<AnalyticsHelper> mAnalyticsProvider;
    private final Provider<Logger> mLogProvider;
    private final Provider<ConnectivityStatus> mStatusOfConnectivityProvider;
    private final Provider<Navigator> mNavigationProvider;
    private final Provider<CountryStoreIdProvider> countryStoreIdProvider2;
    /**
     * The last two feed the fields this class sets itself through injectSharedPreference and
     * injectRemoteConfig.
     */
    private final Provider<SharedPreferences> sharedPreferenceProvider;
    private final Provider<RemoteConfig> remoteConfigProvider;

    /**
     * Stores the providers without calling them. Because several parameters share a type, swapping
     * two of them still compiles; for example, swapping the two Provider<SharedPreferences> or the
     * two Provider<CountryStoreIdProvider> would silently route a value to the wrong field.
     */
    public FeatureSwitchActivity_MembersInjector(Provider<AnalyticsHelper> mAnalyticsHelperProvider,
                                                 Provider<AnalyticsEventHelper> mCustomEventHelperProvider,
                                                 Provider<Logger> mLoggerProvider,
                                                 Provider<ConnectivityStatus> mConnectivityStatusProvider,
                                                 Provider<Navigator> mNavigatorProvider,
                                                 Provider<RemoteConfig> mRemoteConfigProvider,
                                                 Provider<ConfigModel> mConfigModelProvider,
                                                 Provider<SharedPreferences> mSharedPreferencesProvider,
                                                 Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
                                                 Provider<CountryStoreIdProvider> countryStoreIdProvider,
                                                 Provider<AnalyticsHelper> mAnalyticsProvider,
                                                 Provider<Logger> mLogProvider,
                                                 Provider<ConnectivityStatus> mStatusOfConnectivityProvider,
                                                 Provider<Navigator> mNavigationProvider,
                                                 Provider<CountryStoreIdProvider> countryStoreIdProvider2,
                                                 Provider<SharedPreferences> sharedPreferenceProvider,
                                                 Provider<RemoteConfig> remoteConfigProvider) {
        this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
        this.mCustomEventHelperProvider = mCustomEventHelperProvider;
        this.mLoggerProvider = mLoggerProvider;
        this.mConnectivityStatusProvider = mConnectivityStatusProvider;
        this.mNavigatorProvider = mNavigatorProvider;
        this.mRemoteConfigProvider = mRemoteConfigProvider;
        this.mConfigModelProvider = mConfigModelProvider;
        this.mSharedPreferencesProvider = mSharedPreferencesProvider;
        this.locationPermissionAnalyticsProvider = locationPermissionAnalyticsProvider;
        this.countryStoreIdProvider = countryStoreIdProvider;
        this.mAnalyticsProvider = mAnalyticsProvider;
        this.mLogProvider = mLogProvider;
        this.mStatusOfConnectivityProvider = mStatusOfConnectivityProvider;
        this.mNavigationProvider = mNavigationProvider;
        this.countryStoreIdProvider2 = countryStoreIdProvider2;
        this.sharedPreferenceProvider = sharedPreferenceProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static MembersInjector<FeatureSwitchActivity> create(
            Provider<AnalyticsHelper> mAnalyticsHelperProvider,
            Provider<AnalyticsEventHelper> mCustomEventHelperProvider,
            Provider<Logger> mLoggerProvider,
            Provider<ConnectivityStatus> mConnectivityStatusProvider,
            Provider<Navigator> mNavigatorProvider,
            Provider<RemoteConfig> mRemoteConfigProvider,
            Provider<ConfigModel> mConfigModelProvider,
            Provider<SharedPreferences> mSharedPreferencesProvider,
            Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
            Provider<CountryStoreIdProvider> countryStoreIdProvider,
            Provider<AnalyticsHelper> mAnalyticsProvider,
            Provider<Logger> mLogProvider,
            Provider<ConnectivityStatus> mStatusOfConnectivityProvider,
            Provider<Navigator> mNavigationProvider,
            Provider<CountryStoreIdProvider> countryStoreIdProvider2,
            Provider<SharedPreferences> sharedPreferenceProvider,
            Provider<RemoteConfig> remoteConfigProvider) {
        // Forwards all seventeen providers by position, so this argument list must match the
        // constructor's parameter order exactly. The same-type swap above would not be caught here
        // either.
        return new FeatureSwitchActivity_MembersInjector(mAnalyticsHelperProvider, mCustomEventHelperProvider, mLoggerProvider, mConnectivityStatusProvider,
                mNavigatorProvider, mRemoteConfigProvider, mConfigModelProvider, mSharedPreferencesProvider, locationPermissionAnalyticsProvider,
                countryStoreIdProvider, mAnalyticsProvider, mLogProvider, mStatusOfConnectivityProvider, mNavigationProvider, countryStoreIdProvider2,
                sharedPreferenceProvider, remoteConfigProvider);
    }

    @Override
    public void injectMembers(FeatureSwitchActivity instance) {
        // Base activity fields are filled first, with one get() per provider. If a provider
        // throws, every field after it in this method stays unset.
        BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
        BaseActivity_MembersInjector.injectMCustomEventHelper(instance, mCustomEventHelperProvider.get());
        BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
        BaseActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
        BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
        BaseActivity_MembersInjector.injectMRemoteConfig(instance, mRemoteConfigProvider.get());
        BaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
        BaseActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
        BaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
        BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
        // Dialog-level fields come second. The AnalyticsHelper set here comes from
        // mAnalyticsProvider, not from the mAnalyticsHelperProvider used above, so the two may be
        // different instances depending on those providers.
        BaseDialogActivity_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
        BaseDialogActivity_MembersInjector.injectMLog(instance, mLogProvider.get());
        BaseDialogActivity_MembersInjector.injectMStatusOfConnectivity(instance, mStatusOfConnectivityProvider.get());
        BaseDialogActivity_MembersInjector.injectMNavigation(instance, mNavigationProvider.get());
        BaseDialogActivity_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider2.get());
        // The activity's own fields are set last, after both base-class groups.
        injectSharedPreference(instance, sharedPreferenceProvider.get());
        injectRemoteConfig(instance, remoteConfigProvider.get());
    }

    /**
     * Public and static so a caller can set the field with a value of its own, without going
     * through the providers. It is a plain assignment with no null check.
     */
    public static void injectSharedPreference(FeatureSwitchActivity instance, SharedPreferences sharedPreference) {
        instance.sharedPreference = sharedPreference;
    }

    /**
     * Like injectSharedPreference, this assigns the passed value as is, including null.
     */
    public static void injectRemoteConfig(FeatureSwitchActivity instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }
}
