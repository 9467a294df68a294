/*
 * Fills every injected field of CategoryActivity from twelve stored providers, working from the
 * base class down. Fields declared in the base Activity are set through that class's injector's
 * static methods, the session handler through the navigation base injector's method, and the
 * presenter and config model through this class's own methods. Since superclass fields are set
 * first, no superclass value is left unset when the subclass fields are assigned.
 */
package com.fensarix.app.view.categories;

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

public final class CategoryActivity_MembersInjector implements MembersInjector<CategoryActivity> {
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

  private final Provider<CategoryPresenter> presenterProvider;

  /**
   * A second ConfigModel provider, separate from mConfigModelProvider; one fills the base
   * Activity's field and this one fills CategoryActivity's own configModel, and each is read by
   * its own call to get.
   */
  private final Provider<ConfigModel> configModelProvider;

  /**
   * Both ConfigModel providers share a type, so passing them in swapped order still compiles and
   * silently sends each value to the other field; the argument order here must match create and
   * the caller.
   */
  public CategoryActivity_MembersInjector(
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
      Provider<CategoryPresenter> presenterProvider,
      Provider<ConfigModel> configModelProvider) {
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
    this.configModelProvider = configModelProvider;
  }

  /**
   * Passes the providers through in constructor order without reading any of them.
   */
  public static MembersInjector<CategoryActivity> create(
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
      Provider<CategoryPresenter> presenterProvider,
      Provider<ConfigModel> configModelProvider) {
    return new CategoryActivity_MembersInjector(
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
        presenterProvider,
        configModelProvider);
  }

  @Override
  public void injectMembers(CategoryActivity instance) {
    // These nine calls fill fields declared on the base Activity, using its injector's static
    // methods rather than repeating the field writes here.
    BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    BaseActivity_MembersInjector.injectMCustomEventHelper(instance, mCustomEventHelperProvider.get());
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BaseActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    // The session handler belongs to the navigation base Activity, so it is set through that
    // class's injector after the base Activity's fields.
    NavigationBaseActivity_MembersInjector.injectSessionStateHandler(instance, sessionStateHandlerProvider.get());
    // CategoryActivity's own fields come last; each provider's get is called once per injection.
    injectPresenter(instance, presenterProvider.get());
    injectConfigModel(instance, configModelProvider.get());
  }

  public static void injectPresenter(CategoryActivity instance, CategoryPresenter presenter) {
    // Writes the field directly, so presenter in CategoryActivity must be visible within this
    // package.
    instance.presenter = presenter;
  }

  public static void injectConfigModel(CategoryActivity instance, ConfigModel configModel) {
    // Writes CategoryActivity's own configModel field, separate from the one set through the base
    // Activity's injector above.
    instance.configModel = configModel;
  }
}
