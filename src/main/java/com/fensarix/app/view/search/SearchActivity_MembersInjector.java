/*
 * Fills the injectable fields of SearchActivity from eleven providers. The constructor, or create,
 * stores the providers. injectMembers then reads one value from each and writes it through the
 * BaseActivity and NavigationBaseActivity member injectors, and finally sets the presenter field
 * declared by SearchActivity itself. Providers are read on every injectMembers call, so each
 * injection receives whatever they return at that moment.
 */
package com.fensarix.app.view.search;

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

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
    private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

    private final Provider<AnalyticsEventHelper> mCustomEventHelperProvider;

    private final Provider<Logger> mLoggerProvider;

    private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

    private final Provider<Navigator> mNavigatorProvider;

    private final Provider<ConfigModel> mConfigModelProvider;

    private final Provider<SharedPreferences> mSharedPreferencesProvider;

    private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

    /**
     * Holds a Provider of CountryStoreIdProvider; the name describes the dependency, not the
     * Provider wrapper around it.
     */
    private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

    private final Provider<SessionStateHandler> sessionStateHandlerProvider;

    private final Provider<SearchablePresenter> presenterProvider;

    /**
     * Every parameter has a distinct type, so a call that passes them in the wrong order fails to
     * compile.
     */
    public SearchActivity_MembersInjector(Provider<AnalyticsHelper> analyticsHelper,
            Provider<AnalyticsEventHelper> customEventHelper, Provider<Logger> logger,
            Provider<ConnectivityStatus> connectivityStatus, Provider<Navigator> navigator,
            Provider<ConfigModel> configModel, Provider<SharedPreferences> sharedPreferences,
            Provider<LocationPermissionAnalytics> locationPermissionAnalytics,
            Provider<CountryStoreIdProvider> countryStoreIdProvider,
            Provider<SessionStateHandler> sessionStateHandler,
            Provider<SearchablePresenter> presenter) {
        mAnalyticsHelperProvider = analyticsHelper;
        mCustomEventHelperProvider = customEventHelper;
        mLoggerProvider = logger;
        mConnectivityStatusProvider = connectivityStatus;
        mNavigatorProvider = navigator;
        mConfigModelProvider = configModel;
        mSharedPreferencesProvider = sharedPreferences;
        this.locationPermissionAnalyticsProvider = locationPermissionAnalytics;
        this.countryStoreIdProvider = countryStoreIdProvider;
        this.sessionStateHandlerProvider = sessionStateHandler;
        this.presenterProvider = presenter;
    }

    public static MembersInjector<SearchActivity> create(
            Provider<AnalyticsHelper> analyticsHelper,
            Provider<AnalyticsEventHelper> customEventHelper, Provider<Logger> logger,
            Provider<ConnectivityStatus> connectivityStatus, Provider<Navigator> navigator,
            Provider<ConfigModel> configModel, Provider<SharedPreferences> sharedPreferences,
            Provider<LocationPermissionAnalytics> locationPermissionAnalytics,
            Provider<CountryStoreIdProvider> countryStoreIdProvider,
            Provider<SessionStateHandler> sessionStateHandler,
            Provider<SearchablePresenter> presenter) {
        return new SearchActivity_MembersInjector(analyticsHelper, customEventHelper, logger, connectivityStatus, navigator, configModel, sharedPreferences, locationPermissionAnalytics, countryStoreIdProvider, sessionStateHandler, presenter);
    }

    @Override
    public void injectMembers(SearchActivity instance) {
        // BaseActivity fields are set first, then the session handler from NavigationBaseActivity,
        // then the presenter, so superclass fields are filled before the subclass's own.
        BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, this.mAnalyticsHelperProvider.get());
        BaseActivity_MembersInjector.injectMCustomEventHelper(instance, this.mCustomEventHelperProvider.get());
        BaseActivity_MembersInjector.injectMLogger(instance, this.mLoggerProvider.get());
        BaseActivity_MembersInjector.injectMConnectivityStatus(instance, this.mConnectivityStatusProvider.get());
        BaseActivity_MembersInjector.injectMNavigator(instance, this.mNavigatorProvider.get());
        BaseActivity_MembersInjector.injectMConfigModel(instance, this.mConfigModelProvider.get());
        BaseActivity_MembersInjector.injectMSharedPreferences(instance, this.mSharedPreferencesProvider.get());
        BaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, this.locationPermissionAnalyticsProvider.get());
        BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, this.countryStoreIdProvider.get());
        NavigationBaseActivity_MembersInjector.injectSessionStateHandler(instance, this.sessionStateHandlerProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
    }

    /**
     * Public and static, so a component can set the presenter without building this injector; it
     * writes the field directly, so the field must stay visible to this package.
     */
    public static void injectPresenter(SearchActivity instance, SearchablePresenter presenter) {
        instance.presenter = presenter;
    }
}
