/*
 * Sets the dependency fields of a PDPActivity from seventeen Dagger Providers. injectMembers first
 * passes five values to the static methods of PDPBaseActivity_MembersInjector for the base
 * activity's fields. It then sets the remaining twelve through this class's own static inject
 * methods, each a direct field assignment. Two Providers carry ConfigModel: the first goes to the
 * base injector's injectMConfigModel, the second to this class's injectMConfigModel. The activity
 * must be injected before its code reads any of these fields.
 */
package com.fensarix.nativepdp.pdp;

import android.content.Context;
import android.content.SharedPreferences;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.util.LocationPermissionAnalytics;
import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.nativepdp.base.PDPBaseActivity_MembersInjector;
import com.fensarix.nativepdp.pdp.analytics.PDPAnalytics;
import com.fensarix.nativepdp.pdp.data.mapper.ErrorMessageMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

/**
 * Holds only final Providers fixed at construction, so one injector can serve any number of
 * activities.
 */
public final class PDPActivity_MembersInjector implements MembersInjector<PDPActivity> {
    private final Provider<AnalyticsHelper> analyticsHelperProvider;
    private final Provider<CountryStoreIdProvider> countryStoreIdProvider;
    private final Provider<ErrorMessageMapper> errorMessageMapperProvider;
    private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;
    private final Provider<ConfigModel> mConfigModelProvider;
    private final Provider<Logger> mLoggerProvider;
    private final Provider<MatcherUtility> mMatcherUtilityProvider;
    private final Provider<Navigator> mNavigatorProvider;
    /**
     * Second ConfigModel Provider, read only by this class's injectMConfigModel;
     * mConfigModelProvider goes to the base injector instead.
     */
    private final Provider<ConfigModel> mConfigModelProvider2;
    /**
     * Only the base injector receives this Context, through injectMContext.
     */
    private final Provider<Context> mContextProvider;
    private final Provider<ConnectionPool> mConnectionPoolProvider;
    private final Provider<RemoteConfig> mRemoteConfigProvider;
    private final Provider<SharedPreferences> mSharedPreferencesProvider;
    private final Provider<UserAgentProvider> mUserAgentProvider;
    private final Provider<PDPAnalytics> pdpAnalyticsProvider;
    private final Provider<PDPPresenter> pdpPresenterProvider;
    private final Provider<UserFacade> userFacadeProvider;

    /**
     * Parameters 1 and 11 are both Provider<ConfigModel>, so swapping them still compiles and
     * silently sends each value to the other field. Every other type appears once, so misplacing
     * any of those fails to compile.
     */
    public PDPActivity_MembersInjector(Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider, Provider<Logger> mLoggerProvider, Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<PDPPresenter> pdpPresenterProvider, Provider<UserFacade> userFacadeProvider, Provider<RemoteConfig> mRemoteConfigProvider, Provider<MatcherUtility> mMatcherUtilityProvider, Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider2, Provider<SharedPreferences> mSharedPreferencesProvider, Provider<ConnectionPool> mConnectionPoolProvider, Provider<UserAgentProvider> mUserAgentProvider, Provider<CountryStoreIdProvider> countryStoreIdProvider, Provider<PDPAnalytics> pdpAnalyticsProvider, Provider<ErrorMessageMapper> errorMessageMapperProvider) {
        this.mConfigModelProvider = mConfigModelProvider;
        this.mContextProvider = mContextProvider;
        this.mLoggerProvider = mLoggerProvider;
        this.locationPermissionAnalyticsProvider = locationPermissionAnalyticsProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.pdpPresenterProvider = pdpPresenterProvider;
        this.userFacadeProvider = userFacadeProvider;
        this.mRemoteConfigProvider = mRemoteConfigProvider;
        this.mMatcherUtilityProvider = mMatcherUtilityProvider;
        this.mNavigatorProvider = mNavigatorProvider;
        this.mConfigModelProvider2 = mConfigModelProvider2;
        this.mSharedPreferencesProvider = mSharedPreferencesProvider;
        this.mConnectionPoolProvider = mConnectionPoolProvider;
        this.mUserAgentProvider = mUserAgentProvider;
        this.countryStoreIdProvider = countryStoreIdProvider;
        this.pdpAnalyticsProvider = pdpAnalyticsProvider;
        this.errorMessageMapperProvider = errorMessageMapperProvider;
    }

    /**
     * Forwards all seventeen Providers to the constructor unchanged and in order, so the two
     * signatures must match position for position.
     */
    public static MembersInjector<PDPActivity> create(Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider, Provider<Logger> mLoggerProvider, Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<PDPPresenter> pdpPresenterProvider, Provider<UserFacade> userFacadeProvider, Provider<RemoteConfig> mRemoteConfigProvider, Provider<MatcherUtility> mMatcherUtilityProvider, Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider2, Provider<SharedPreferences> mSharedPreferencesProvider, Provider<ConnectionPool> mConnectionPoolProvider, Provider<UserAgentProvider> mUserAgentProvider, Provider<CountryStoreIdProvider> countryStoreIdProvider, Provider<PDPAnalytics> pdpAnalyticsProvider, Provider<ErrorMessageMapper> errorMessageMapperProvider) {
        return new PDPActivity_MembersInjector(mConfigModelProvider, mContextProvider, mLoggerProvider, locationPermissionAnalyticsProvider, analyticsHelperProvider, pdpPresenterProvider, userFacadeProvider, mRemoteConfigProvider, mMatcherUtilityProvider, mNavigatorProvider, mConfigModelProvider2, mSharedPreferencesProvider, mConnectionPoolProvider, mUserAgentProvider, countryStoreIdProvider, pdpAnalyticsProvider, errorMessageMapperProvider);
    }

    /**
     * Sets the base-class fields first, then this class's fields. Each Provider's get() runs once
     * per call, so a Provider bound to a new object gives every activity its own instance.
     */
    public void injectMembers(PDPActivity instance) {
        // Base activity fields are written through the base injector's static methods rather than
        // being duplicated here.
        PDPBaseActivity_MembersInjector.injectMConfigModel(instance, (ConfigModel) this.mConfigModelProvider.get());
        PDPBaseActivity_MembersInjector.injectMContext(instance, (Context) this.mContextProvider.get());
        PDPBaseActivity_MembersInjector.injectMLogger(instance, (Logger) this.mLoggerProvider.get());
        PDPBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, (LocationPermissionAnalytics) this.locationPermissionAnalyticsProvider.get());
        PDPBaseActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) this.analyticsHelperProvider.get());
        // From here on, fields are set by this class's own static methods.
        injectPdpPresenter(instance, (PDPPresenter) this.pdpPresenterProvider.get());
        injectUserFacade(instance, (UserFacade) this.userFacadeProvider.get());
        injectMRemoteConfig(instance, (RemoteConfig) this.mRemoteConfigProvider.get());
        injectMMatcherUtility(instance, (MatcherUtility) this.mMatcherUtilityProvider.get());
        injectMNavigator(instance, (Navigator) this.mNavigatorProvider.get());
        // Uses mConfigModelProvider2, not mConfigModelProvider; the first Provider was already
        // used for the base class at the top of this method.
        injectMConfigModel(instance, (ConfigModel) this.mConfigModelProvider2.get());
        injectMSharedPreferences(instance, (SharedPreferences) this.mSharedPreferencesProvider.get());
        injectMConnectionPool(instance, (ConnectionPool) this.mConnectionPoolProvider.get());
        injectMUserAgentProvider(instance, (UserAgentProvider) this.mUserAgentProvider.get());
        injectCountryStoreIdProvider(instance, (CountryStoreIdProvider) this.countryStoreIdProvider.get());
        injectPdpAnalytics(instance, (PDPAnalytics) this.pdpAnalyticsProvider.get());
        injectErrorMessageMapper(instance, (ErrorMessageMapper) this.errorMessageMapperProvider.get());
    }

    /**
     * Each static method assigns one field with no check and replaces any earlier value. Other
     * code can call them alone to set a single dependency.
     */
    public static void injectPdpPresenter(PDPActivity instance, PDPPresenter pdpPresenter) {
        instance.pdpPresenter = pdpPresenter;
    }

    public static void injectUserFacade(PDPActivity instance, UserFacade userFacade) {
        instance.userFacade = userFacade;
    }

    public static void injectMRemoteConfig(PDPActivity instance, RemoteConfig mRemoteConfig) {
        instance.mRemoteConfig = mRemoteConfig;
    }

    public static void injectMMatcherUtility(PDPActivity instance, MatcherUtility mMatcherUtility) {
        instance.mMatcherUtility = mMatcherUtility;
    }

    public static void injectMNavigator(PDPActivity instance, Navigator mNavigator) {
        instance.mNavigator = mNavigator;
    }

    /**
     * Writes instance.mConfigModel through a PDPActivity reference, while the base injector's
     * injectMConfigModel writes through its own parameter type.
     */
    public static void injectMConfigModel(PDPActivity instance, ConfigModel mConfigModel) {
        instance.mConfigModel = mConfigModel;
    }

    public static void injectMSharedPreferences(PDPActivity instance, SharedPreferences mSharedPreferences) {
        instance.mSharedPreferences = mSharedPreferences;
    }

    public static void injectMConnectionPool(PDPActivity instance, ConnectionPool mConnectionPool) {
        instance.mConnectionPool = mConnectionPool;
    }

    public static void injectMUserAgentProvider(PDPActivity instance, UserAgentProvider mUserAgentProvider) {
        instance.mUserAgentProvider = mUserAgentProvider;
    }

    /**
     * The value here is a CountryStoreIdProvider object, not a Dagger Provider, despite the name.
     */
    public static void injectCountryStoreIdProvider(PDPActivity instance, CountryStoreIdProvider countryStoreIdProvider) {
        instance.countryStoreIdProvider = countryStoreIdProvider;
    }

    public static void injectPdpAnalytics(PDPActivity instance, PDPAnalytics pdpAnalytics) {
        instance.pdpAnalytics = pdpAnalytics;
    }

    public static void injectErrorMessageMapper(PDPActivity instance, ErrorMessageMapper errorMessageMapper) {
        instance.errorMessageMapper = errorMessageMapper;
    }
}
