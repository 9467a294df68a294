/*
 * Fills the injectable fields of an MPGWebViewActivity after the activity object exists, because
 * Android creates activities itself and they cannot take constructor injection. The injector holds
 * thirteen providers. injectMembers pulls one value from each provider. It hands the first ten
 * values to the static setters of MPGBaseActivity_MembersInjector for fields the activity
 * inherits. It then sets the three fields declared on MPGWebViewActivity through its own static
 * setters. No caching happens here; whether a provider returns a shared object or a fresh one
 * depends on the binding behind it.
 */
package com.fensarix.scanandshop.legacy.mpgweb.view;

import android.content.Context;

import com.fensarix.app.appcore.NavigatorBase;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.interceptor.OAuthWebViewInterceptor;
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics;
import com.fensarix.scanandshop.legacy.base.MPGBaseActivity_MembersInjector;
import com.fensarix.scanandshop.legacy.mpgweb.injection.ForWebViewParams;
import com.fensarix.scanandshop.legacy.mpgweb.model.WebViewParams;
import com.fensarix.scanandshop.legacy.mpgweb.viewmodel.MPGWebViewModelFactory;
import com.fensarix.scanandshop.legacy.utils.transaction.domain.ClearTransaction;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MPGWebViewActivity_MembersInjector
    implements MembersInjector<MPGWebViewActivity> {
  /**
   * Providers for the ten inherited base-activity fields, listed in the order injectMembers reads
   * them; each is called once per injection.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<NavigatorBase> mNavigatorProvider;

  private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

  private final Provider<ClearTransaction> clearTransactionProvider;

  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Bus> mApplicationBusProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  /**
   * Providers for the three fields declared on MPGWebViewActivity itself.
   */
  private final Provider<WebViewParams> webViewParamsProvider;

  private final Provider<MPGWebViewModelFactory> mpgViewModelFactoryProvider;

  private final Provider<OAuthWebViewInterceptor> oAuthWebViewInterceptorProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public MPGWebViewActivity_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<NavigatorBase> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ClearTransaction> clearTransactionProvider,
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<WebViewParams> webViewParamsProvider,
      Provider<MPGWebViewModelFactory> mpgViewModelFactoryProvider,
      Provider<OAuthWebViewInterceptor> oAuthWebViewInterceptorProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.locationPermissionAnalyticsProvider = locationPermissionAnalyticsProvider;
    this.clearTransactionProvider = clearTransactionProvider;
    this.mConfigModelProvider = mConfigModelProvider;
    this.mContextProvider = mContextProvider;
    this.mApplicationBusProvider = mApplicationBusProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.webViewParamsProvider = webViewParamsProvider;
    this.mpgViewModelFactoryProvider = mpgViewModelFactoryProvider;
    this.oAuthWebViewInterceptorProvider = oAuthWebViewInterceptorProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it passes all thirteen providers through
   * unchanged.
   */
  public static MembersInjector<MPGWebViewActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<NavigatorBase> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ClearTransaction> clearTransactionProvider,
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<WebViewParams> webViewParamsProvider,
      Provider<MPGWebViewModelFactory> mpgViewModelFactoryProvider,
      Provider<OAuthWebViewInterceptor> oAuthWebViewInterceptorProvider) {
    return new MPGWebViewActivity_MembersInjector(analyticsHelperProvider, mConnectivityStatusProvider, mNavigatorProvider, locationPermissionAnalyticsProvider, clearTransactionProvider, mConfigModelProvider, mContextProvider, mApplicationBusProvider, mLoggerProvider, countryStoreIdProvider, webViewParamsProvider, mpgViewModelFactoryProvider, oAuthWebViewInterceptorProvider);
  }

  /**
   * Each provider is called exactly once per injection, in field order. If a provider throws, the
   * fields after it stay unset. Calling this again reassigns every field from scratch.
   */
  @Override
  public void injectMembers(MPGWebViewActivity instance) {
    // The first ten values go to fields declared on the base activity, assigned through
    // MPGBaseActivity_MembersInjector's static setters rather than directly.
    MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    MPGBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
    MPGBaseActivity_MembersInjector.injectClearTransaction(instance, clearTransactionProvider.get());
    MPGBaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    MPGBaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, mApplicationBusProvider.get());
    MPGBaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    // The subclass fields are set after all inherited ones.
    injectWebViewParams(instance, webViewParamsProvider.get());
    injectMpgViewModelFactory(instance, mpgViewModelFactoryProvider.get());
    injectOAuthWebViewInterceptor(instance, oAuthWebViewInterceptorProvider.get());
  }

  /**
   * The ForWebViewParams qualifier marks which WebViewParams binding feeds this field. The setter
   * assigns the field directly from another class, so the field must not be private.
   */
  @ForWebViewParams
  public static void injectWebViewParams(MPGWebViewActivity instance,
      WebViewParams webViewParams) {
    instance.webViewParams = webViewParams;
  }

  /**
   * Stores the factory as given, with no null check.
   */
  public static void injectMpgViewModelFactory(MPGWebViewActivity instance,
      MPGWebViewModelFactory mpgViewModelFactory) {
    instance.mpgViewModelFactory = mpgViewModelFactory;
  }

  public static void injectOAuthWebViewInterceptor(MPGWebViewActivity instance,
      OAuthWebViewInterceptor oAuthWebViewInterceptor) {
    // Assigns the interceptor directly; a null from the provider would be stored as is.
    instance.oAuthWebViewInterceptor = oAuthWebViewInterceptor;
  }
}
