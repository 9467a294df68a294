/*
 * Builds DeepLinkingHelper instances for Dagger by holding one Provider per dependency and
 * resolving all seventeen of them each time get() is called. The graph makes the factory through
 * create(). get() then passes the resolved values to newInstance(), which is the only place here
 * that calls the DeepLinkingHelper constructor. Whether a dependency is a fresh object or a shared
 * one depends on the Provider bound for it, not on this class. The argument order in the
 * constructor, create(), get() and newInstance() has to stay aligned with the DeepLinkingHelper
 * constructor.
 */
package com.fensarix.app.worker;

import android.content.Context;
import android.content.SharedPreferences;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.FlagIsNativeBag;
import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.util.search.ServiceUtility;
import com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.qr_treat.SparksQRDeeplinkSharedPreferences;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

/**
 * Implements Dagger's Factory, so the graph can ask it for a DeepLinkingHelper wherever one is
 * injected.
 */
public final class DeepLinkingHelper_Factory implements Factory<DeepLinkingHelper> {
  /**
   * Each Provider field is set once in the constructor and only read in get(). None is
   * null-checked, so a null Provider fails only when get() runs.
   */
  private final Provider<ConfigModel> configModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ServiceUtility> serviceUtilityProvider;

  private final Provider<ConnectionPool> globalConnectionPoolProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<StringFormatterUtility> stringFormatterUtilityProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AnalyticsEventHelper> customEventHelperProvider;

  /**
   * Supplies a plain SharedPreferences, which is a separate dependency from the Sparks QR
   * preferences in the next field. Which preferences file it is depends on the binding.
   */
  private final Provider<SharedPreferences> sharedPreferenceProvider;

  private final Provider<SparksQRDeeplinkSharedPreferences> sparksSharedPreferencesProvider;

  private final Provider<PDPHelper> pdpHelperProvider;

  /**
   * This is a Provider of CountryStoreIdProvider, while the newInstance parameter with the same
   * name is the resolved CountryStoreIdProvider itself.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<FlagIsNativeBag> isNativeBagProvider;

  /**
   * Stores the Providers without resolving them, so building the factory touches none of the
   * dependencies; resolution waits until get().
   */
  public DeepLinkingHelper_Factory(Provider<ConfigModel> configModelProvider,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<ServiceUtility> serviceUtilityProvider,
      Provider<ConnectionPool> globalConnectionPoolProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<Logger> loggerProvider,
      Provider<UserFacade> userFacadeProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<StringFormatterUtility> stringFormatterUtilityProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsEventHelper> customEventHelperProvider,
      Provider<SharedPreferences> sharedPreferenceProvider,
      Provider<SparksQRDeeplinkSharedPreferences> sparksSharedPreferencesProvider,
      Provider<PDPHelper> pdpHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<FlagIsNativeBag> isNativeBagProvider) {
    this.configModelProvider = configModelProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.serviceUtilityProvider = serviceUtilityProvider;
    this.globalConnectionPoolProvider = globalConnectionPoolProvider;
    this.userAgentProvider = userAgentProvider;
    this.loggerProvider = loggerProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.stringFormatterUtilityProvider = stringFormatterUtilityProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.customEventHelperProvider = customEventHelperProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.sparksSharedPreferencesProvider = sparksSharedPreferencesProvider;
    this.pdpHelperProvider = pdpHelperProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.isNativeBagProvider = isNativeBagProvider;
  }

  @Override
  public DeepLinkingHelper get() {
    // Calls get() on all seventeen Providers in field order, because Java evaluates arguments left
    // to right, and then builds the helper. A Provider that throws stops the build before the
    // DeepLinkingHelper constructor runs.
    return newInstance(configModelProvider.get(), contextProvider.get(), navigatorProvider.get(), serviceUtilityProvider.get(), globalConnectionPoolProvider.get(), userAgentProvider.get(), loggerProvider.get(), userFacadeProvider.get(), remoteConfigProvider.get(), stringFormatterUtilityProvider.get(), analyticsHelperProvider.get(), customEventHelperProvider.get(), sharedPreferenceProvider.get(), sparksSharedPreferencesProvider.get(), pdpHelperProvider.get(), countryStoreIdProvider.get(), isNativeBagProvider.get());
  }

  /**
   * Static way to wire the factory. It only forwards to the constructor, keeping the same
   * parameter order.
   */
  public static DeepLinkingHelper_Factory create(Provider<ConfigModel> configModelProvider,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<ServiceUtility> serviceUtilityProvider,
      Provider<ConnectionPool> globalConnectionPoolProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<Logger> loggerProvider,
      Provider<UserFacade> userFacadeProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<StringFormatterUtility> stringFormatterUtilityProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsEventHelper> customEventHelperProvider,
      Provider<SharedPreferences> sharedPreferenceProvider,
      Provider<SparksQRDeeplinkSharedPreferences> sparksSharedPreferencesProvider,
      Provider<PDPHelper> pdpHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<FlagIsNativeBag> isNativeBagProvider) {
    return new DeepLinkingHelper_Factory(configModelProvider, contextProvider, navigatorProvider, serviceUtilityProvider, globalConnectionPoolProvider, userAgentProvider, loggerProvider, userFacadeProvider, remoteConfigProvider, stringFormatterUtilityProvider, analyticsHelperProvider, customEventHelperProvider, sharedPreferenceProvider, sparksSharedPreferencesProvider, pdpHelperProvider, countryStoreIdProvider, isNativeBagProvider);
  }

  /**
   * Builds a DeepLinkingHelper from values that are already resolved, so a caller that holds the
   * objects can skip the Providers. get() uses it too, so a change to the constructor's signature
   * is mirrored here once.
   */
  public static DeepLinkingHelper newInstance(ConfigModel configModel, Context context,
      Navigator navigator, ServiceUtility serviceUtility, ConnectionPool globalConnectionPool,
      UserAgentProvider userAgentProvider, Logger logger, UserFacade userFacade,
      RemoteConfig remoteConfig, StringFormatterUtility stringFormatterUtility,
      AnalyticsHelper analyticsHelper, AnalyticsEventHelper customEventHelper,
      SharedPreferences sharedPreference,
      SparksQRDeeplinkSharedPreferences sparksSharedPreferences, PDPHelper pdpHelper,
      CountryStoreIdProvider countryStoreIdProvider, FlagIsNativeBag isNativeBag) {
    return new DeepLinkingHelper(configModel, context, navigator, serviceUtility, globalConnectionPool, userAgentProvider, logger, userFacade, remoteConfig, stringFormatterUtility, analyticsHelper, customEventHelper, sharedPreference, sparksSharedPreferences, pdpHelper, countryStoreIdProvider, isNativeBag);
  }
}
