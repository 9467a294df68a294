/*
 * Builds NavigationRedesignPresenterImpl instances for the dependency graph, in two steps on every
 * get() call. Eleven providers supply the constructor arguments through newInstance(), and the
 * remaining twelve are applied afterwards as field injections, first onto the base presenter
 * fields through BasePresenterImpl_MembersInjector and then onto the navigation-base presenter
 * fields through NavigationBasePresenterImpl_MembersInjector. The factory itself keeps no
 * presenter, so each get() returns a new object and calls get() on every provider again.
 */
package com.fensarix.app.view.navigation_redesign;

import android.content.SharedPreferences;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.content.ContentFacade;
import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.user.service.SparksOptInService;
import com.fensarix.app.util.search.ServiceUtility;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.view.instore.InStoreUseCase;
import com.fensarix.app.view.navigationbase.NavigationBasePresenterImpl_MembersInjector;
import com.fensarix.app.view.nps.NpsHelper;
import com.fensarix.app.worker.PDPHelper;
import com.fensarix.app.worker.navigation.Navigator;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

/**
 * Provider fields fall into two groups: configModelProvider through countryStoreIdProvider feed
 * the constructor, and mApplicationBusProvider through mCountryStoreIdProvider feed injected
 * fields.
 */
public final class NavigationRedesignPresenterImpl_Factory implements Factory<NavigationRedesignPresenterImpl> {
  /**
   * The eleven constructor providers are listed in the same order as the parameters of
   * newInstance(), which is the order the presenter constructor expects.
   */
  private final Provider<ConfigModel> configModelProvider;

  private final Provider<ServiceUtility> mServiceUtilityProvider;

  private final Provider<ConnectionPool> mGlobalConnectionPoolProvider;

  private final Provider<UserAgentProvider> mUserAgentProvider;

  private final Provider<ContentFacade> mContentFacadeProvider;

  private final Provider<StringFormatterUtility> htmlUtilityProvider;

  /**
   * Constructor-side SharedPreferences; mSharedPreferenceProvider further down is a separate
   * provider that fills the navigation-base field.
   */
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<SparksOptInService> mSparksOptInServiceProvider;

  private final Provider<InStoreUseCase> mIsInStoreUseCaseProvider;

  private final Provider<PDPHelper> pdpHelperProvider;

  /**
   * Constructor-side CountryStoreIdProvider; mCountryStoreIdProvider at the end is a separate
   * provider for the field injection, and get() is called on each separately.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  /**
   * The four providers from here to mConnectivityStatusProvider fill the base presenter fields.
   */
  private final Provider<Bus> mApplicationBusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  /**
   * The eight providers from here to the end fill the navigation-base presenter fields.
   */
  private final Provider<UserFacade> mUserFacadeProvider;

  private final Provider<NpsHelper> mNpsHelperProvider;

  private final Provider<SchedulersHelper> mSchedulersHelperProvider;

  private final Provider<RemoteConfig> mRemoteConfigProvider;

  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<AnalyticsEventHelper> mAnalyticsEventHelperProvider;

  private final Provider<SharedPreferences> mSharedPreferenceProvider;

  private final Provider<CountryStoreIdProvider> mCountryStoreIdProvider;

  /**
   * Only stores the twenty-three providers; none is resolved until get() runs, so a provider that
   * fails only surfaces when a presenter is requested.
   */
  public NavigationRedesignPresenterImpl_Factory(Provider<ConfigModel> configModelProvider,
      Provider<ServiceUtility> mServiceUtilityProvider,
      Provider<ConnectionPool> mGlobalConnectionPoolProvider,
      Provider<UserAgentProvider> mUserAgentProvider,
      Provider<ContentFacade> mContentFacadeProvider,
      Provider<StringFormatterUtility> htmlUtilityProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<SparksOptInService> mSparksOptInServiceProvider,
      Provider<InStoreUseCase> mIsInStoreUseCaseProvider, Provider<PDPHelper> pdpHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider, Provider<Bus> mApplicationBusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<Logger> mLoggerProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<UserFacade> mUserFacadeProvider, Provider<NpsHelper> mNpsHelperProvider,
      Provider<SchedulersHelper> mSchedulersHelperProvider,
      Provider<RemoteConfig> mRemoteConfigProvider,
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<AnalyticsEventHelper> mAnalyticsEventHelperProvider,
      Provider<SharedPreferences> mSharedPreferenceProvider,
      Provider<CountryStoreIdProvider> mCountryStoreIdProvider) {
    this.configModelProvider = configModelProvider;
    this.mServiceUtilityProvider = mServiceUtilityProvider;
    this.mGlobalConnectionPoolProvider = mGlobalConnectionPoolProvider;
    this.mUserAgentProvider = mUserAgentProvider;
    this.mContentFacadeProvider = mContentFacadeProvider;
    this.htmlUtilityProvider = htmlUtilityProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mSparksOptInServiceProvider = mSparksOptInServiceProvider;
    this.mIsInStoreUseCaseProvider = mIsInStoreUseCaseProvider;
    this.pdpHelperProvider = pdpHelperProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.mApplicationBusProvider = mApplicationBusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mUserFacadeProvider = mUserFacadeProvider;
    this.mNpsHelperProvider = mNpsHelperProvider;
    this.mSchedulersHelperProvider = mSchedulersHelperProvider;
    this.mRemoteConfigProvider = mRemoteConfigProvider;
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.mAnalyticsEventHelperProvider = mAnalyticsEventHelperProvider;
    this.mSharedPreferenceProvider = mSharedPreferenceProvider;
    this.mCountryStoreIdProvider = mCountryStoreIdProvider;
  }

  @Override
  public NavigationRedesignPresenterImpl get() {
    // Resolves the eleven constructor dependencies in declaration order and constructs the
    // presenter; the field-injected values below are not yet set while the constructor runs, so
    // the constructor cannot rely on them.
    NavigationRedesignPresenterImpl instance = newInstance(configModelProvider.get(), mServiceUtilityProvider.get(), mGlobalConnectionPoolProvider.get(), mUserAgentProvider.get(), mContentFacadeProvider.get(), htmlUtilityProvider.get(), mSharedPreferencesProvider.get(), mSparksOptInServiceProvider.get(), mIsInStoreUseCaseProvider.get(), pdpHelperProvider.get(), countryStoreIdProvider.get());
    // Base presenter fields are written before the navigation-base ones, matching the class
    // hierarchy from the top down.
    BasePresenterImpl_MembersInjector.injectMApplicationBus(instance, mApplicationBusProvider.get());
    BasePresenterImpl_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BasePresenterImpl_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BasePresenterImpl_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    // The navigation-base presenter fields are set last, each from its own provider, including the
    // second SharedPreferences and CountryStoreIdProvider providers.
    NavigationBasePresenterImpl_MembersInjector.injectMUserFacade(instance, mUserFacadeProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMNpsHelper(instance, mNpsHelperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMSchedulersHelper(instance, mSchedulersHelperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMRemoteConfig(instance, mRemoteConfigProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMAnalyticsEventHelper(instance, mAnalyticsEventHelperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMSharedPreference(instance, mSharedPreferenceProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMCountryStoreIdProvider(instance, mCountryStoreIdProvider.get());
    // The instance is returned only after all twelve field injections, so a caller never receives
    // a presenter with those fields still unset, unless a provider itself yields null.
    return instance;
  }

  /**
   * Static entry point that forwards its providers unchanged to the constructor; since several
   * parameters share a type, their position alone decides whether a value goes to the constructor
   * or to a field.
   */
  public static NavigationRedesignPresenterImpl_Factory create(
      Provider<ConfigModel> configModelProvider, Provider<ServiceUtility> mServiceUtilityProvider,
      Provider<ConnectionPool> mGlobalConnectionPoolProvider,
      Provider<UserAgentProvider> mUserAgentProvider,
      Provider<ContentFacade> mContentFacadeProvider,
      Provider<StringFormatterUtility> htmlUtilityProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<SparksOptInService> mSparksOptInServiceProvider,
      Provider<InStoreUseCase> mIsInStoreUseCaseProvider, Provider<PDPHelper> pdpHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider, Provider<Bus> mApplicationBusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<Logger> mLoggerProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<UserFacade> mUserFacadeProvider, Provider<NpsHelper> mNpsHelperProvider,
      Provider<SchedulersHelper> mSchedulersHelperProvider,
      Provider<RemoteConfig> mRemoteConfigProvider,
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<AnalyticsEventHelper> mAnalyticsEventHelperProvider,
      Provider<SharedPreferences> mSharedPreferenceProvider,
      Provider<CountryStoreIdProvider> mCountryStoreIdProvider) {
    return new NavigationRedesignPresenterImpl_Factory(configModelProvider, mServiceUtilityProvider, mGlobalConnectionPoolProvider, mUserAgentProvider, mContentFacadeProvider, htmlUtilityProvider, mSharedPreferencesProvider, mSparksOptInServiceProvider, mIsInStoreUseCaseProvider, pdpHelperProvider, countryStoreIdProvider, mApplicationBusProvider, mNavigatorProvider, mLoggerProvider, mConnectivityStatusProvider, mUserFacadeProvider, mNpsHelperProvider, mSchedulersHelperProvider, mRemoteConfigProvider, mAnalyticsHelperProvider, mAnalyticsEventHelperProvider, mSharedPreferenceProvider, mCountryStoreIdProvider);
  }

  /**
   * Calls the presenter constructor directly with already-resolved values and does no field
   * injection, so a presenter made only through this method lacks the bus, navigator, logger and
   * the other injected fields that get() adds.
   */
  public static NavigationRedesignPresenterImpl newInstance(ConfigModel configModel,
      ServiceUtility serviceUtility, ConnectionPool globalConnectionPool,
      UserAgentProvider mUserAgentProvider, ContentFacade contentFacade,
      StringFormatterUtility htmlUtility, SharedPreferences mSharedPreferences,
      SparksOptInService sparksOptInService, InStoreUseCase inStoreUseCase, PDPHelper pdpHelper,
      CountryStoreIdProvider countryStoreIdProvider) {
    return new NavigationRedesignPresenterImpl(configModel, serviceUtility, globalConnectionPool, mUserAgentProvider, contentFacade, htmlUtility, mSharedPreferences, sparksOptInService, inStoreUseCase, pdpHelper, countryStoreIdProvider);
  }
}
