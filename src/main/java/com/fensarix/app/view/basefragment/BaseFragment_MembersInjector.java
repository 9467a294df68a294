/*
 * Injects the six dependencies of BaseFragment by reading one value from each stored Provider and
 * assigning it straight to the fragment's field. The static per-field methods let injectors for
 * subclasses set these base fields one at a time before setting their own. The fields are assigned
 * directly rather than through setters, so each field in BaseFragment must stay visible within
 * this package; making one private would stop this class compiling.
 */
package com.fensarix.app.view.basefragment;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<Logger> mLogProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  /**
   * Each Provider is kept as given and not read until injectMembers runs, so building the injector
   * does not create any dependency.
   */
  public BaseFragment_MembersInjector(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<ConfigModel> mConfigModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.mLogProvider = mLogProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mConfigModelProvider = mConfigModelProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and passes them through unchanged.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<ConfigModel> mConfigModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new BaseFragment_MembersInjector(
        mAnalyticsHelperProvider,
        mLogProvider,
        mConnectivityStatusProvider,
        mNavigatorProvider,
        mConfigModelProvider,
        countryStoreIdProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Each call asks every provider again, so whether the fragment gets a shared or a new instance
    // depends on how that provider is scoped. Fields are set in this fixed order, and none is
    // checked for null.
    injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    injectMLog(instance, mLogProvider.get());
    injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMConfigModel(instance, mConfigModelProvider.get());
    injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
  }

  public static void injectMAnalyticsHelper(
      BaseFragment instance, AnalyticsHelper mAnalyticsHelper) {
    // A direct field write, which works only because BaseFragment declares the field protected and
    // this class sits in the same package.
    instance.mAnalyticsHelper = mAnalyticsHelper;
  }

  public static void injectMLog(BaseFragment instance, Logger mLog) {
    instance.mLog = mLog;
  }

  public static void injectMConnectivityStatus(
      BaseFragment instance, ConnectivityStatus mConnectivityStatus) {
    instance.mConnectivityStatus = mConnectivityStatus;
  }

  public static void injectMNavigator(BaseFragment instance, Navigator mNavigator) {
    // The field is marked nullable in BaseFragment, but this method assigns whatever the provider
    // returned without checking it.
    instance.mNavigator = mNavigator;
  }

  public static void injectMConfigModel(BaseFragment instance, ConfigModel mConfigModel) {
    instance.mConfigModel = mConfigModel;
  }

  public static void injectCountryStoreIdProvider(
      BaseFragment instance, CountryStoreIdProvider countryStoreIdProvider) {
    instance.countryStoreIdProvider = countryStoreIdProvider;
  }
}
