/*
 * Sets the dependency fields of an existing SparksV2OptInFragment in two groups. First come six
 * fields inherited from BaseFragment, set through BaseFragment_MembersInjector; then six fields
 * declared on the fragment itself, set through the static inject methods below. Config model,
 * connectivity status and analytics helper appear in both groups with separate providers, so the
 * fragment receives each of them once per level. The static methods assign the fields directly,
 * which needs those fields to be reachable from this package, and let other code set a single
 * field without the rest.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.sparks;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.view.basefragment.BaseFragment_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SparksV2OptInFragment_MembersInjector implements MembersInjector<SparksV2OptInFragment> {
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<Logger> mLogProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  /**
   * Feeds the fragment's own mConfigModel, not the base class field. Because it is called apart
   * from mConfigModelProvider, both fields hold one object only when the binding returns the same
   * instance.
   */
  private final Provider<ConfigModel> mConfigModelProvider2;

  private final Provider<UserAgentProvider> userAgentProvider;

  /**
   * Feeds the fragment's own mConnectivityStatus, which is set separately from the one that
   * mConnectivityStatusProvider sets on the base class.
   */
  private final Provider<ConnectivityStatus> mConnectivityStatusProvider2;

  private final Provider<UserFacade> mUserFacadeProvider;

  /**
   * Feeds the fragment's own mAnalytics field, while mAnalyticsHelperProvider feeds the analytics
   * helper on the base class.
   */
  private final Provider<AnalyticsHelper> mAnalyticsProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  /**
   * The parameter order must match the order the caller uses. Three pairs share a type
   * (ConfigModel, ConnectivityStatus, AnalyticsHelper), so swapping one pair still compiles but
   * sends each provider to the other level's field.
   */
  public SparksV2OptInFragment_MembersInjector(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider, Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<ConfigModel> mConfigModelProvider2,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider2,
      Provider<UserFacade> mUserFacadeProvider, Provider<AnalyticsHelper> mAnalyticsProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.mLogProvider = mLogProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mConfigModelProvider = mConfigModelProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.mConfigModelProvider2 = mConfigModelProvider2;
    this.userAgentProvider = userAgentProvider;
    this.mConnectivityStatusProvider2 = mConnectivityStatusProvider2;
    this.mUserFacadeProvider = mUserFacadeProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  public static MembersInjector<SparksV2OptInFragment> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider, Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<ConfigModel> mConfigModelProvider2,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider2,
      Provider<UserFacade> mUserFacadeProvider, Provider<AnalyticsHelper> mAnalyticsProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new SparksV2OptInFragment_MembersInjector(mAnalyticsHelperProvider, mLogProvider, mConnectivityStatusProvider, mNavigatorProvider, mConfigModelProvider, countryStoreIdProvider, mConfigModelProvider2, userAgentProvider, mConnectivityStatusProvider2, mUserFacadeProvider, mAnalyticsProvider, mSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SparksV2OptInFragment instance) {
    // Base class fields are set first and the fragment's own fields after. Each provider is asked
    // exactly once per injectMembers call.
    BaseFragment_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectMLog(instance, mLogProvider.get());
    BaseFragment_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    BaseFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseFragment_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    BaseFragment_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    // From here on, the unqualified calls go to this class's static methods. They set fields
    // declared on the fragment, not the ones set through BaseFragment_MembersInjector's methods of
    // the same names.
    injectMConfigModel(instance, mConfigModelProvider2.get());
    injectUserAgentProvider(instance, userAgentProvider.get());
    injectMConnectivityStatus(instance, mConnectivityStatusProvider2.get());
    injectMUserFacade(instance, mUserFacadeProvider.get());
    injectMAnalytics(instance, mAnalyticsProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  /**
   * Assigns the value as given, with no check, so passing null leaves the field null.
   */
  public static void injectMConfigModel(SparksV2OptInFragment instance, ConfigModel mConfigModel) {
    instance.mConfigModel = mConfigModel;
  }

  public static void injectUserAgentProvider(SparksV2OptInFragment instance,
      UserAgentProvider userAgentProvider) {
    instance.userAgentProvider = userAgentProvider;
  }

  public static void injectMConnectivityStatus(SparksV2OptInFragment instance,
      ConnectivityStatus mConnectivityStatus) {
    instance.mConnectivityStatus = mConnectivityStatus;
  }

  public static void injectMUserFacade(SparksV2OptInFragment instance, UserFacade mUserFacade) {
    instance.mUserFacade = mUserFacade;
  }

  public static void injectMAnalytics(SparksV2OptInFragment instance, AnalyticsHelper mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMSharedPreferences(SparksV2OptInFragment instance,
      SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }
}
