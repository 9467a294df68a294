/*
 * Fills the injectable fields of a SparksNewLoginFragment from eleven providers. The constructor,
 * or the create factory that calls it, only stores the providers, and nothing is fetched until
 * injectMembers runs. That method calls get on every provider once, in field order, and hands each
 * value to a static setter. The first six values go through BaseFragment_MembersInjector for
 * fields the fragment gets from its base class. The last five go through this class's own setters,
 * which assign directly on the SparksNewLoginFragment instance.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.login;

import android.content.SharedPreferences;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.app.view.basefragment.BaseFragment_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * As a dagger MembersInjector it fills fields of a fragment that already exists and never
 * constructs one.
 */
public final class SparksNewLoginFragment_MembersInjector implements MembersInjector<SparksNewLoginFragment> {
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<Logger> mLogProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ConfigModel> mConfigModelProvider;

  /**
   * Feeds the base-class setter, while a second provider of the same type,
   * countryStoreIdProvider2, feeds this class's own setter.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<NavigationRedesignSparksLoginPresenter> mPresenterProvider;

  private final Provider<MatcherUtility> mMatcherUtilityProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<RemoteConfig> mRemoteConfigProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider2;

  /**
   * Only stores the providers. The parameter order must match the field assignments, because the
   * two CountryStoreIdProvider parameters share a type and a swap would still compile.
   */
  public SparksNewLoginFragment_MembersInjector(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider, Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<NavigationRedesignSparksLoginPresenter> mPresenterProvider,
      Provider<MatcherUtility> mMatcherUtilityProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<RemoteConfig> mRemoteConfigProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider2) {
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.mLogProvider = mLogProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mConfigModelProvider = mConfigModelProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mMatcherUtilityProvider = mMatcherUtilityProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mRemoteConfigProvider = mRemoteConfigProvider;
    this.countryStoreIdProvider2 = countryStoreIdProvider2;
  }

  /**
   * Static entry point that forwards every argument, unchanged and in the same order, to the
   * constructor.
   */
  public static MembersInjector<SparksNewLoginFragment> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider, Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<NavigationRedesignSparksLoginPresenter> mPresenterProvider,
      Provider<MatcherUtility> mMatcherUtilityProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<RemoteConfig> mRemoteConfigProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider2) {
    return new SparksNewLoginFragment_MembersInjector(mAnalyticsHelperProvider, mLogProvider, mConnectivityStatusProvider, mNavigatorProvider, mConfigModelProvider, countryStoreIdProvider, mPresenterProvider, mMatcherUtilityProvider, mSharedPreferencesProvider, mRemoteConfigProvider, countryStoreIdProvider2);
  }

  @Override
  public void injectMembers(SparksNewLoginFragment instance) {
    // Each get happens right before its setter. If a provider throws, the fields assigned before
    // it keep their values and the later ones stay unset.
    BaseFragment_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectMLog(instance, mLogProvider.get());
    BaseFragment_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    BaseFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseFragment_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    BaseFragment_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    // From here on the values go to this class's own setters, which write straight into the
    // fragment instance.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMMatcherUtility(instance, mMatcherUtilityProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMRemoteConfig(instance, mRemoteConfigProvider.get());
    // Uses the second CountryStoreIdProvider provider, separate from the first one that was passed
    // to the base-class setter above.
    injectCountryStoreIdProvider(instance, countryStoreIdProvider2.get());
  }

  /**
   * Each static setter assigns its argument with no null check, so passing null clears the field,
   * and it can be called without an injector instance.
   */
  public static void injectMPresenter(SparksNewLoginFragment instance,
      NavigationRedesignSparksLoginPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMMatcherUtility(SparksNewLoginFragment instance,
      MatcherUtility mMatcherUtility) {
    instance.mMatcherUtility = mMatcherUtility;
  }

  public static void injectMSharedPreferences(SparksNewLoginFragment instance,
      SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  public static void injectMRemoteConfig(SparksNewLoginFragment instance,
      RemoteConfig mRemoteConfig) {
    instance.mRemoteConfig = mRemoteConfig;
  }

  public static void injectCountryStoreIdProvider(SparksNewLoginFragment instance,
      CountryStoreIdProvider countryStoreIdProvider) {
    instance.countryStoreIdProvider = countryStoreIdProvider;
  }
}
