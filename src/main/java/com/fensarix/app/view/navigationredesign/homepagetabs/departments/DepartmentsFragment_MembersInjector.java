/*
 * Fills the dependency fields of a DepartmentsFragment after the fragment exists. injectMembers
 * first passes six resolved base-fragment dependencies to BaseFragment_MembersInjector setters. It
 * then stores the view model provider on the fragment itself. The base dependencies are resolved
 * at injection time, while the view model is not.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.departments;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.basefragment.BaseFragment_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepartmentsFragment_MembersInjector implements MembersInjector<DepartmentsFragment> {
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<Logger> mLogProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  /**
   * Kept as a Provider and handed on unresolved, so no DepartmentsViewModel is built during
   * injection.
   */
  private final Provider<DepartmentsViewModel> viewModelProvider;

  public DepartmentsFragment_MembersInjector(Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<Logger> mLogProvider, Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<DepartmentsViewModel> viewModelProvider) {
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.mLogProvider = mLogProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mConfigModelProvider = mConfigModelProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DepartmentsFragment> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider, Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<DepartmentsViewModel> viewModelProvider) {
    return new DepartmentsFragment_MembersInjector(mAnalyticsHelperProvider, mLogProvider, mConnectivityStatusProvider, mNavigatorProvider, mConfigModelProvider, countryStoreIdProvider, viewModelProvider);
  }

  /**
   * Must run before the fragment reads any of these fields. Calling it again resolves the six base
   * providers again and overwrites the earlier values.
   */
  @Override
  public void injectMembers(DepartmentsFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectMLog(instance, mLogProvider.get());
    BaseFragment_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    BaseFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseFragment_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    BaseFragment_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    // The fragment receives the Provider, not a view model, so the fragment decides when to call
    // get(). Each such call yields whatever the DepartmentsViewModel binding returns.
    injectViewModelProvider(instance, viewModelProvider);
  }

  /**
   * Writes the field directly, so viewModelProvider on DepartmentsFragment must stay visible to
   * this package; making it private would break this assignment. It is static, so it can be used
   * without an injector instance.
   */
  public static void injectViewModelProvider(DepartmentsFragment instance,
      Provider<DepartmentsViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
