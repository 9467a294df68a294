/*
 * Fills the injected fields of an MPGWebViewActivity from thirteen providers. The constructor and
 * create only store the providers, and nothing is fetched until injectMembers runs. That method
 * first hands eleven values to the static setters of MPGBaseActivity_MembersInjector, which cover
 * the fields the activity inherits. It then sets the activity's own two fields, webViewParams and
 * mpgViewModelFactory, through the static helpers at the end of the class. Each provider is read
 * exactly once per injectMembers call.
 */
package com.fensarix.mobilepaygomod.mpgweb.view;

import android.content.Context;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.LocationPermissionAnalytics;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.mobilepaygomod.base.MPGBaseActivity_MembersInjector;
import com.fensarix.mobilepaygomod.mpgweb.injection.ForWebViewParams;
import com.fensarix.mobilepaygomod.mpgweb.model.WebViewParams;
import com.fensarix.mobilepaygomod.mpgweb.viewmodel.MPGWebViewModelFactory;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class MPGWebViewActivity_MembersInjector implements MembersInjector<MPGWebViewActivity> {
  /**
   * The first eleven providers feed base-activity fields. Their order here matches the constructor
   * parameters and the setter calls in injectMembers.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ConnectionPool> mConnectionPoolProvider;

  private final Provider<UserAgentProvider> mUserAgentProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Bus> mApplicationBusProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  /**
   * These last two providers back the fields that this class sets directly instead of through
   * MPGBaseActivity_MembersInjector.
   */
  private final Provider<WebViewParams> webViewParamsProvider;

  private final Provider<MPGWebViewModelFactory> mpgViewModelFactoryProvider;

  /**
   * Arguments are stored by position. Every parameter is a Provider of a different type, so
   * passing two of them in swapped order fails to compile instead of silently mixing up
   * dependencies.
   */
  public MPGWebViewActivity_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectionPool> mConnectionPoolProvider,
      Provider<UserAgentProvider> mUserAgentProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<WebViewParams> webViewParamsProvider,
      Provider<MPGWebViewModelFactory> mpgViewModelFactoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.mConnectionPoolProvider = mConnectionPoolProvider;
    this.mUserAgentProvider = mUserAgentProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.locationPermissionAnalyticsProvider = locationPermissionAnalyticsProvider;
    this.mConfigModelProvider = mConfigModelProvider;
    this.mContextProvider = mContextProvider;
    this.mApplicationBusProvider = mApplicationBusProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.webViewParamsProvider = webViewParamsProvider;
    this.mpgViewModelFactoryProvider = mpgViewModelFactoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<MPGWebViewActivity>, passing the same thirteen
   * providers through to the constructor in the same order.
   */
  public static MembersInjector<MPGWebViewActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectionPool> mConnectionPoolProvider,
      Provider<UserAgentProvider> mUserAgentProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<WebViewParams> webViewParamsProvider,
      Provider<MPGWebViewModelFactory> mpgViewModelFactoryProvider) {
    return new MPGWebViewActivity_MembersInjector(analyticsHelperProvider, mConnectionPoolProvider, mUserAgentProvider, mConnectivityStatusProvider, mNavigatorProvider, locationPermissionAnalyticsProvider, mConfigModelProvider, mContextProvider, mApplicationBusProvider, mLoggerProvider, countryStoreIdProvider, webViewParamsProvider, mpgViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MPGWebViewActivity instance) {
    // Inherited fields are filled first and the activity's own fields last. If a provider throws,
    // injection stops partway, and every field after that point stays unset.
    MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    MPGBaseActivity_MembersInjector.injectMConnectionPool(instance, mConnectionPoolProvider.get());
    MPGBaseActivity_MembersInjector.injectMUserAgentProvider(instance, mUserAgentProvider.get());
    MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    MPGBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
    MPGBaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    MPGBaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, mApplicationBusProvider.get());
    MPGBaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    // webViewParams is set through injectWebViewParams, which carries the ForWebViewParams
    // qualifier, so the value expected here is the qualified WebViewParams binding.
    injectWebViewParams(instance, webViewParamsProvider.get());
    injectMpgViewModelFactory(instance, mpgViewModelFactoryProvider.get());
  }

  /**
   * This setter is public and static, like the MPGBaseActivity_MembersInjector setters used above,
   * so it can be called without an injector instance. The qualifier annotation records which
   * WebViewParams binding the field expects.
   */
  @ForWebViewParams
  public static void injectWebViewParams(MPGWebViewActivity instance, WebViewParams webViewParams) {
    // Because this is a direct field write, the webViewParams field must be visible from this
    // package. Making that field private would stop this class from compiling.
    instance.webViewParams = webViewParams;
  }

  public static void injectMpgViewModelFactory(MPGWebViewActivity instance,
      MPGWebViewModelFactory mpgViewModelFactory) {
    // This is the same direct write as above. No null check is made, so whatever the provider
    // returned is stored, null included.
    instance.mpgViewModelFactory = mpgViewModelFactory;
  }
}
