/*
 * Dagger members injector that fills the injected fields of a BaseDialogActivity from fourteen
 * providers held since construction. injectMembers calls get on each provider once. The first nine
 * values go to the static setters of BaseActivity_MembersInjector, and the last five go to this
 * class's own static setters, which write BaseDialogActivity fields directly. Five types are
 * supplied twice, by separate providers, so whether the paired fields end up holding the same
 * object depends on how each provider was bound.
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

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("MissingJavadoc")
public final class BaseDialogActivity_MembersInjector
		implements MembersInjector<BaseDialogActivity> {
	/**
	 * The nine providers from here through countryStoreIdProvider feed the
	 * BaseActivity_MembersInjector setters in injectMembers.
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
	 * The five providers from here on feed this class's own setters; each repeats a type already
	 * supplied above but is kept as a separate provider.
	 */
	private final Provider<AnalyticsHelper> mAnalyticsProvider;

	private final Provider<Logger> mLogProvider;

	private final Provider<ConnectivityStatus> mStatusOfConnectivityProvider;

	private final Provider<Navigator> mNavigationProvider;

	private final Provider<CountryStoreIdProvider> countryStoreIdProvider2;

	/**
	 * Arguments are stored in the order given, and several share a type, so swapping two of the
	 * same type, such as the two Logger providers, still compiles but wires the wrong value into
	 * each field.
	 */
	public BaseDialogActivity_MembersInjector(Provider<AnalyticsHelper> mAnalyticsHelperProvider,
	  Provider<AnalyticsEventHelper> mCustomEventHelperProvider,
	  Provider<Logger> mLoggerProvider,
	  Provider<ConnectivityStatus> mConnectivityStatusProvider,
	  Provider<Navigator> mNavigatorProvider,
	  Provider<ConfigModel> mConfigModelProvider,
	  Provider<SharedPreferences> mSharedPreferencesProvider,
	  Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
	  Provider<CountryStoreIdProvider> countryStoreIdProvider,
	  Provider<AnalyticsHelper> mAnalyticsProvider,
	  Provider<Logger> mLogProvider,
	  Provider<ConnectivityStatus> mStatusOfConnectivityProvider,
	  Provider<Navigator> mNavigationProvider,
	  Provider<CountryStoreIdProvider> countryStoreIdProvider2) {
		this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
		this.mCustomEventHelperProvider = mCustomEventHelperProvider;
		this.mLoggerProvider = mLoggerProvider;
		this.mConnectivityStatusProvider = mConnectivityStatusProvider;
		this.mNavigatorProvider = mNavigatorProvider;
		this.mConfigModelProvider = mConfigModelProvider;
		this.mSharedPreferencesProvider = mSharedPreferencesProvider;
		this.locationPermissionAnalyticsProvider = locationPermissionAnalyticsProvider;
		this.countryStoreIdProvider = countryStoreIdProvider;
		this.mAnalyticsProvider = mAnalyticsProvider;
		this.mLogProvider = mLogProvider;
		this.mStatusOfConnectivityProvider = mStatusOfConnectivityProvider;
		this.mNavigationProvider = mNavigationProvider;
		this.countryStoreIdProvider2 = countryStoreIdProvider2;
	}

	/**
	 * Static factory with the same parameter order as the constructor; it returns the injector
	 * typed as MembersInjector, so callers only see injectMembers.
	 */
	public static MembersInjector<BaseDialogActivity> create(Provider<AnalyticsHelper> mAnalyticsHelperProvider,
	  Provider<AnalyticsEventHelper> mCustomEventHelperProvider,
	  Provider<Logger> mLoggerProvider,
	  Provider<ConnectivityStatus> mConnectivityStatusProvider,
	  Provider<Navigator> mNavigatorProvider,
	  Provider<ConfigModel> mConfigModelProvider,
	  Provider<SharedPreferences> mSharedPreferencesProvider,
	  Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
	  Provider<CountryStoreIdProvider> countryStoreIdProvider,
	  Provider<AnalyticsHelper> mAnalyticsProvider,
	  Provider<Logger> mLogProvider,
	  Provider<ConnectivityStatus> mStatusOfConnectivityProvider,
	  Provider<Navigator> mNavigationProvider,
	  Provider<CountryStoreIdProvider> countryStoreIdProvider2) {
		return new BaseDialogActivity_MembersInjector(mAnalyticsHelperProvider, mCustomEventHelperProvider, mLoggerProvider, mConnectivityStatusProvider, mNavigatorProvider, mConfigModelProvider, mSharedPreferencesProvider, locationPermissionAnalyticsProvider, countryStoreIdProvider, mAnalyticsProvider, mLogProvider, mStatusOfConnectivityProvider, mNavigationProvider, countryStoreIdProvider2);
	}

	/**
	 * Every provider is asked for a value on each call, so injecting the same activity again
	 * overwrites all fourteen fields with whatever the providers return at that time.
	 */
	@Override
	public void injectMembers(BaseDialogActivity instance) {
		BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
		BaseActivity_MembersInjector.injectMCustomEventHelper(instance, mCustomEventHelperProvider.get());
		BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
		BaseActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
		BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
		BaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
		BaseActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
		BaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
		BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
		injectMAnalytics(instance, mAnalyticsProvider.get());
		injectMLog(instance, mLogProvider.get());
		injectMStatusOfConnectivity(instance, mStatusOfConnectivityProvider.get());
		injectMNavigation(instance, mNavigationProvider.get());
		// This unqualified call resolves to this class's injectCountryStoreIdProvider, which takes
		// a BaseDialogActivity, and not to the BaseActivity_MembersInjector method of the same
		// name called above.
		injectCountryStoreIdProvider(instance, countryStoreIdProvider2.get());
	}

	/**
	 * These public static setters let other generated code set a single field without building an
	 * injector; they assign the field directly, so it must be visible within this package.
	 */
	public static void injectMAnalytics(BaseDialogActivity instance, AnalyticsHelper mAnalytics) {
		instance.mAnalytics = mAnalytics;
	}

	public static void injectMLog(BaseDialogActivity instance, Logger mLog) {
		instance.mLog = mLog;
	}

	public static void injectMStatusOfConnectivity(BaseDialogActivity instance, ConnectivityStatus mStatusOfConnectivity) {
		instance.mStatusOfConnectivity = mStatusOfConnectivity;
	}

	public static void injectMNavigation(BaseDialogActivity instance, Navigator mNavigation) {
		instance.mNavigation = mNavigation;
	}

	/**
	 * Receives the value from countryStoreIdProvider2, not from the countryStoreIdProvider field,
	 * which goes to the BaseActivity_MembersInjector setter instead.
	 */
	public static void injectCountryStoreIdProvider(BaseDialogActivity instance, CountryStoreIdProvider countryStoreIdProvider) {
		instance.countryStoreIdProvider = countryStoreIdProvider;
	}
}
