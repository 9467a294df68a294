/*
 * Performs field injection for the registration activity, holding one Provider for each injected
 * field. injectMembers calls get() on each provider once per injection and writes each result
 * straight into the activity's package-visible fields through the static inject methods. For that
 * reason the activity and this class must share a package, and those fields cannot be private. The
 * activity's onCreate reads most of these fields, so injection has to finish before that code
 * runs.
 */
package com.fensarix.app.registrationv3.view;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationV3Activity_MembersInjector
    implements MembersInjector<RegistrationV3Activity> {

  private final Provider<MatcherUtility> mMatcherUtilityProvider;

  private final Provider<RegistrationV3Presenter> mPresenterProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public RegistrationV3Activity_MembersInjector(
      Provider<MatcherUtility> mMatcherUtilityProvider,
      Provider<RegistrationV3Presenter> mPresenterProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<ConfigModel> mConfigModelProvider,
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.mMatcherUtilityProvider = mMatcherUtilityProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mConfigModelProvider = mConfigModelProvider;
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  /**
   * A static factory with the same parameter order as the constructor; each provider is stored
   * without being called, so nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<RegistrationV3Activity> create(
      Provider<MatcherUtility> mMatcherUtilityProvider,
      Provider<RegistrationV3Presenter> mPresenterProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<ConfigModel> mConfigModelProvider,
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new RegistrationV3Activity_MembersInjector(
        mMatcherUtilityProvider, mPresenterProvider, mNavigatorProvider, mConfigModelProvider, mAnalyticsHelperProvider, mConnectivityStatusProvider, countryStoreIdProvider);
  }

  @Override
  public void injectMembers(RegistrationV3Activity instance) {
    // Each get() resolves its value at this point, and whether a new object comes back each time
    // depends on how that provider is scoped in the component.
    injectMMatcherUtility(instance, mMatcherUtilityProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMConfigModel(instance, mConfigModelProvider.get());
    injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    // No setter reads another field, so this order carries no dependency between them.
    injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
  }



  public static void injectMMatcherUtility(
      RegistrationV3Activity instance, MatcherUtility mMatcherUtility) {
    // Each of these setters assigns a single field, so one dependency can be set without resolving
    // the others.
    instance.mMatcherUtility = mMatcherUtility;
  }

  public static void injectCountryStoreIdProvider(
      RegistrationV3Activity instance, CountryStoreIdProvider countryStoreIdProvider) {
    instance.countryStoreIdProvider = countryStoreIdProvider;
  }

  public static void injectMPresenter(
      RegistrationV3Activity instance, RegistrationV3Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMNavigator(RegistrationV3Activity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMConfigModel(
      RegistrationV3Activity instance, ConfigModel mConfigModel) {
    instance.mConfigModel = mConfigModel;
  }

  public static void injectMAnalyticsHelper(
      RegistrationV3Activity instance, AnalyticsHelper mAnalyticsHelper) {
    instance.mAnalyticsHelper = mAnalyticsHelper;
  }

  public static void injectMConnectivityStatus(
      RegistrationV3Activity instance, ConnectivityStatus mConnectivityStatus) {
    instance.mConnectivityStatus = mConnectivityStatus;
  }
}
