/*
 * Fills a SparksDropLockFragment's injected fields through Dagger's MembersInjector contract. The
 * constructor and create only capture seven providers. When injectMembers runs, it resolves six of
 * them at once and passes each value to the base-fragment injector's static setters. The seventh,
 * the view-model provider, is stored on the fragment unresolved.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.sparks.unavailable;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.basefragment.BaseFragment_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SparksDropLockFragment_MembersInjector implements MembersInjector<SparksDropLockFragment> {
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<Logger> mLogProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<SparksDropLockViewModel> viewModelProvider;

  public SparksDropLockFragment_MembersInjector(Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<Logger> mLogProvider, Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<SparksDropLockViewModel> viewModelProvider) {
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.mLogProvider = mLogProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mConfigModelProvider = mConfigModelProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SparksDropLockFragment> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider, Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<SparksDropLockViewModel> viewModelProvider) {
    return new SparksDropLockFragment_MembersInjector(mAnalyticsHelperProvider, mLogProvider, mConnectivityStatusProvider, mNavigatorProvider, mConfigModelProvider, countryStoreIdProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SparksDropLockFragment instance) {
    // Each of these providers is resolved during injection, so the fragment receives whatever
    // value the provider returns at that moment.
    BaseFragment_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectMLog(instance, mLogProvider.get());
    BaseFragment_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    BaseFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseFragment_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    BaseFragment_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    // The Provider itself is handed over, not a resolved value, so no SparksDropLockViewModel is
    // built during injection and the fragment decides when to call get().
    injectViewModelProvider(instance, viewModelProvider);
  }

  /**
   * Assigns the field directly, which requires viewModelProvider on SparksDropLockFragment to be
   * accessible from this package, so it cannot be private.
   */
  public static void injectViewModelProvider(SparksDropLockFragment instance,
      Provider<SparksDropLockViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
