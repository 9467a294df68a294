/*
 * Fills the injectable fields of a DepartmentsFragment from eight providers held since
 * construction. injectMembers first sets the six fields that the fragment inherits through
 * BaseFragment_MembersInjector's static helpers, then sets the fragment's own presenter and remote
 * config fields. Each provider is asked for exactly one value per injectMembers call, in the order
 * the fields are declared.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.departments;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.basefragment.BaseFragment_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved values, so one injector can fill many fragment instances,
 * each getting whatever the bindings hand out at that moment.
 */
public final class DepartmentsFragment_MembersInjector implements MembersInjector<DepartmentsFragment> {
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<Logger> mLogProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<DepartmentsPresenter> mDepartmentsPresenterProvider;

  private final Provider<RemoteConfig> mRemoteConfigProvider;

  /**
   * Only stores the eight providers; nothing is resolved until injectMembers runs, so building the
   * injector has no side effects on the dependencies.
   */
  public DepartmentsFragment_MembersInjector(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider, Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<DepartmentsPresenter> mDepartmentsPresenterProvider,
      Provider<RemoteConfig> mRemoteConfigProvider) {
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.mLogProvider = mLogProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mConfigModelProvider = mConfigModelProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.mDepartmentsPresenterProvider = mDepartmentsPresenterProvider;
    this.mRemoteConfigProvider = mRemoteConfigProvider;
  }

  /**
   * Static entry point that takes the same eight providers in the same order as the constructor
   * and simply wraps them in a new injector.
   */
  public static MembersInjector<DepartmentsFragment> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider, Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<DepartmentsPresenter> mDepartmentsPresenterProvider,
      Provider<RemoteConfig> mRemoteConfigProvider) {
    return new DepartmentsFragment_MembersInjector(mAnalyticsHelperProvider, mLogProvider, mConnectivityStatusProvider, mNavigatorProvider, mConfigModelProvider, countryStoreIdProvider, mDepartmentsPresenterProvider, mRemoteConfigProvider);
  }

  @Override
  public void injectMembers(DepartmentsFragment instance) {
    // Inherited fields are filled before the subclass's own fields, so by the time the presenter
    // and remote config are set, the base fields already hold their values. Whether each get()
    // returns a new object or a shared one depends on how that type is bound, not on this class.
    BaseFragment_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectMLog(instance, mLogProvider.get());
    BaseFragment_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    BaseFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseFragment_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    BaseFragment_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    injectMDepartmentsPresenter(instance, mDepartmentsPresenterProvider.get());
    injectMRemoteConfig(instance, mRemoteConfigProvider.get());
  }

  /**
   * Static so that a caller holding a ready presenter can set the field without building a whole
   * injector; it writes the field directly, so the field must be visible from this package.
   */
  public static void injectMDepartmentsPresenter(DepartmentsFragment instance,
      DepartmentsPresenter mDepartmentsPresenter) {
    instance.mDepartmentsPresenter = mDepartmentsPresenter;
  }

  public static void injectMRemoteConfig(DepartmentsFragment instance, RemoteConfig mRemoteConfig) {
    instance.mRemoteConfig = mRemoteConfig;
  }
}
