/*
 * Fills a SplashScreenActivity's injected fields from seven Dagger providers. injectMembers first
 * hands the four base-activity providers to the base activity injector's static setters. It then
 * resolves the presenter, attribution tracker and configuration facade and assigns them straight
 * to the activity's fields. The three static inject methods each set one of those fields alone
 * from a provider.
 */
package com.fensarix.app.view.splashScreen;

import com.fensarix.app.attributionTracking.AttributionTracker;
import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector
    implements MembersInjector<SplashScreenActivity> {
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<Logger> mLogProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<SplashScreenPresenter> mPresenterProvider;

  private final Provider<AttributionTracker> mAppsFlyerProvider;

  private final Provider<ConfigurationFacade> mConfigFacadeProvider;

  /**
   * Keeps the providers as given; none is called until injectMembers or one of the static setters
   * runs.
   */
  public SplashScreenActivity_MembersInjector(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<SplashScreenPresenter> mPresenterProvider,
      Provider<AttributionTracker> mAppsFlyerProvider,
      Provider<ConfigurationFacade> mConfigFacadeProvider) {
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.mLogProvider = mLogProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAppsFlyerProvider = mAppsFlyerProvider;
    this.mConfigFacadeProvider = mConfigFacadeProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<SplashScreenPresenter> mPresenterProvider,
      Provider<AttributionTracker> mAppsFlyerProvider,
      Provider<ConfigurationFacade> mConfigFacadeProvider) {
    return new SplashScreenActivity_MembersInjector(
        mAnalyticsHelperProvider,
        mLogProvider,
        mConnectivityStatusProvider,
        mNavigatorProvider,
        mPresenterProvider,
        mAppsFlyerProvider,
        mConfigFacadeProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // Fails before any provider is resolved, so a null target triggers no dependency creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The analytics, logger, connectivity and navigator providers go to the base activity
    // injector, which takes the activity as a BaseActivity, so this class must extend it, as
    // SplashScreenActivity does.
    BaseActivity_MembersInjector.injectMAnalyticsHelper(
        instance,
        mAnalyticsHelperProvider);
    BaseActivity_MembersInjector.injectMLog(
        instance,
        mLogProvider);
    BaseActivity_MembersInjector.injectMConnectivityStatus(
        instance,
        mConnectivityStatusProvider);
    BaseActivity_MembersInjector.injectMNavigator(
        instance,
        mNavigatorProvider);
    // These three fields are assigned directly, so they must stay non-private in
    // SplashScreenActivity; each provider's get() is called once per injection.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAppsFlyer = mAppsFlyerProvider.get();
    instance.mConfigFacade = mConfigFacadeProvider.get();
  }

  /**
   * Sets only mPresenter from one get() call, without the null check that injectMembers performs.
   */
  public static void injectMPresenter(
      SplashScreenActivity instance, Provider<SplashScreenPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Same pattern, for the attribution tracker field alone.
   */
  public static void injectMAppsFlyer(
      SplashScreenActivity instance, Provider<AttributionTracker> mAppsFlyerProvider) {
    instance.mAppsFlyer = mAppsFlyerProvider.get();
  }

  /**
   * Same pattern, for the configuration facade field alone.
   */
  public static void injectMConfigFacade(
      SplashScreenActivity instance, Provider<ConfigurationFacade> mConfigFacadeProvider) {
    instance.mConfigFacade = mConfigFacadeProvider.get();
  }
}
