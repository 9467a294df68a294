/*
 * Fills the injectable fields of an already constructed MPGOptinActivity under Dagger's
 * MembersInjector contract, using sixteen providers captured by the constructor or by create.
 * injectMembers first resolves the ten base-activity values and passes them to the static setters
 * of MPGBaseActivity_MembersInjector. It then resolves six more and writes them into fields
 * declared on MPGOptinActivity, through this class's own static setters. AnalyticsHelper and
 * NavigatorBase each appear twice, so the activity receives each one in a base-class field and
 * again in a field of its own, from separate providers.
 */
package com.fensarix.scanandshop.legacy.mpgoptin;

import android.content.Context;

import com.fensarix.app.appcore.NavigatorBase;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.session.OAuthIntentProvider;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics;
import com.fensarix.scanandshop.legacy.base.MPGBaseActivity_MembersInjector;
import com.fensarix.scanandshop.legacy.utils.transaction.domain.ClearTransaction;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MPGOptinActivity_MembersInjector implements MembersInjector<MPGOptinActivity> {
  /**
   * The first ten providers feed base-class fields; the six after countryStoreIdProvider feed
   * fields of MPGOptinActivity.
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
   * MPGOptinPresenter here resolves to the top-level class in this package, the one
   * MPGOptinPresenter_Factory constructs. It is not the nested interface in MPGOptinContract,
   * which is not imported.
   */
  private final Provider<MPGOptinPresenter> mMpgOptinPresenterProvider;

  /**
   * Second AnalyticsHelper provider, backing the subclass field mAnalyticsHelper, while
   * analyticsHelperProvider backs the base-class field. Whether the two yield the same object
   * depends on their bindings.
   */
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<OAuthIntentProvider> oAuthIntentProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  /**
   * Second NavigatorBase provider, for the subclass field navigatorBase; mNavigatorProvider serves
   * the base-class navigator field.
   */
  private final Provider<NavigatorBase> navigatorBaseProvider;

  /**
   * Stores the providers without checks. AnalyticsHelper and NavigatorBase each occur twice in
   * this parameter list, so swapping the two providers of one type still compiles but sends each
   * value to the other field. Positions must be kept exactly.
   */
  public MPGOptinActivity_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<NavigatorBase> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ClearTransaction> clearTransactionProvider,
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<MPGOptinPresenter> mMpgOptinPresenterProvider,
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<OAuthIntentProvider> oAuthIntentProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<NavigatorBase> navigatorBaseProvider) {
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
    this.mMpgOptinPresenterProvider = mMpgOptinPresenterProvider;
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.oAuthIntentProvider = oAuthIntentProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
  }

  /**
   * Static entry point returning the injector as a MembersInjector. It passes all sixteen
   * arguments to the constructor in the same order, so both parameter lists must change together.
   */
  public static MembersInjector<MPGOptinActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<NavigatorBase> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ClearTransaction> clearTransactionProvider,
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<MPGOptinPresenter> mMpgOptinPresenterProvider,
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<OAuthIntentProvider> oAuthIntentProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<NavigatorBase> navigatorBaseProvider) {
    return new MPGOptinActivity_MembersInjector(analyticsHelperProvider, mConnectivityStatusProvider, mNavigatorProvider, locationPermissionAnalyticsProvider, clearTransactionProvider, mConfigModelProvider, mContextProvider, mApplicationBusProvider, mLoggerProvider, countryStoreIdProvider, mMpgOptinPresenterProvider, mAnalyticsHelperProvider, oAuthIntentProvider, sessionManagerProvider, getSelectedCountryUseCaseProvider, navigatorBaseProvider);
  }

  /**
   * One injection makes sixteen get calls, one per provider, in declaration order. If a provider
   * throws, the fields after it stay unset while those before it keep their new values.
   */
  @Override
  public void injectMembers(MPGOptinActivity instance) {
    // These ten calls match, one for one and in order, the ones in
    // MPGOnboardingActivity_MembersInjector.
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
    // From here on each value goes to a field declared on MPGOptinActivity and is assigned
    // directly, so those fields must be accessible from this package.
    injectMMpgOptinPresenter(instance, mMpgOptinPresenterProvider.get());
    injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    injectOAuthIntentProvider(instance, oAuthIntentProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectGetSelectedCountryUseCase(instance, getSelectedCountryUseCaseProvider.get());
    injectNavigatorBase(instance, navigatorBaseProvider.get());
  }

  /**
   * Each static setter is a plain field assignment with no checks. It overwrites any earlier value
   * and can be called without an injector instance.
   */
  public static void injectMMpgOptinPresenter(MPGOptinActivity instance,
      MPGOptinPresenter mMpgOptinPresenter) {
    instance.mMpgOptinPresenter = mMpgOptinPresenter;
  }

  public static void injectMAnalyticsHelper(MPGOptinActivity instance,
      AnalyticsHelper mAnalyticsHelper) {
    instance.mAnalyticsHelper = mAnalyticsHelper;
  }

  public static void injectOAuthIntentProvider(MPGOptinActivity instance,
      OAuthIntentProvider oAuthIntentProvider) {
    instance.oAuthIntentProvider = oAuthIntentProvider;
  }

  public static void injectSessionManager(MPGOptinActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectGetSelectedCountryUseCase(MPGOptinActivity instance,
      GetSelectedCountryUseCase getSelectedCountryUseCase) {
    instance.getSelectedCountryUseCase = getSelectedCountryUseCase;
  }

  /**
   * Writes the second navigator reference; the base-class one was set earlier by injectMNavigator.
   */
  public static void injectNavigatorBase(MPGOptinActivity instance, NavigatorBase navigatorBase) {
    instance.navigatorBase = navigatorBase;
  }
}
