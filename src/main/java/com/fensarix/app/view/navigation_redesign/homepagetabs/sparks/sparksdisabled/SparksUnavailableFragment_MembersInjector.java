/*
 * Fills the injectable fields of a SparksUnavailableFragment from seven providers, which the
 * constructor or create only stores. injectMembers calls get on each provider once, in order. Six
 * values go to BaseFragment_MembersInjector's setters for fields the fragment gets from its base
 * class. The last goes to injectMConfigurationModel, which sets mConfigurationModel on the
 * fragment.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.sparksdisabled;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.basefragment.BaseFragment_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SparksUnavailableFragment_MembersInjector implements MembersInjector<SparksUnavailableFragment> {
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<Logger> mLogProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  /**
   * Same type as mConfigModelProvider but feeds a different field, so swapping these two arguments
   * in create would still compile.
   */
  private final Provider<ConfigModel> mConfigurationModelProvider;

  public SparksUnavailableFragment_MembersInjector(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider, Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<ConfigModel> mConfigurationModelProvider) {
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.mLogProvider = mLogProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mConfigModelProvider = mConfigModelProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.mConfigurationModelProvider = mConfigurationModelProvider;
  }

  /**
   * Forwards its arguments, unchanged and in order, to the constructor.
   */
  public static MembersInjector<SparksUnavailableFragment> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider, Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<ConfigModel> mConfigurationModelProvider) {
    return new SparksUnavailableFragment_MembersInjector(mAnalyticsHelperProvider, mLogProvider, mConnectivityStatusProvider, mNavigatorProvider, mConfigModelProvider, countryStoreIdProvider, mConfigurationModelProvider);
  }

  @Override
  public void injectMembers(SparksUnavailableFragment instance) {
    // Each value is fetched just before it is set, so a provider that throws leaves the later
    // fields unset.
    BaseFragment_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectMLog(instance, mLogProvider.get());
    BaseFragment_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    BaseFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseFragment_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    BaseFragment_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    // Set last; this is the model the fragment reads for its drop-lock message in
    // onActivityCreated.
    injectMConfigurationModel(instance, mConfigurationModelProvider.get());
  }

  /**
   * No null check: a null model makes the fragment's config read throw, and the fragment then
   * falls back to its resource message.
   */
  public static void injectMConfigurationModel(SparksUnavailableFragment instance,
      ConfigModel mConfigurationModel) {
    instance.mConfigurationModel = mConfigurationModel;
  }
}
