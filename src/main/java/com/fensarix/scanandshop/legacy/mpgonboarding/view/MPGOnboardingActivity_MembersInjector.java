/*
 * Fills the injectable fields of an already constructed MPGOnboardingActivity under Dagger's
 * MembersInjector contract. The eleven providers are captured once, by the constructor or by
 * create, and each injectMembers call pulls one value from every provider and hands it to a
 * setter. Ten values go through the static setters of MPGBaseActivity_MembersInjector, which write
 * the fields declared on the base activity. The last value, the view model factory, is written by
 * this class's own setter. Nothing here constructs the activity, so its fields get no values from
 * this class until injectMembers runs on it.
 */
package com.fensarix.scanandshop.legacy.mpgonboarding.view;

import android.content.Context;

import com.fensarix.app.appcore.NavigatorBase;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics;
import com.fensarix.scanandshop.legacy.base.MPGBaseActivity_MembersInjector;
import com.fensarix.scanandshop.legacy.mpgonboarding.viewmodel.MPGOnboardingViewModelFactory;
import com.fensarix.scanandshop.legacy.utils.transaction.domain.ClearTransaction;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MPGOnboardingActivity_MembersInjector implements MembersInjector<MPGOnboardingActivity> {
  /**
   * Each field holds a provider, not a value, so nothing is resolved when the injector is built.
   * Resolution happens on each injectMembers call, and whether two calls yield the same object is
   * up to the provider.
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

  private final Provider<MPGOnboardingViewModelFactory> viewModelFactoryProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider shows up only later, as a
   * NullPointerException when injectMembers calls get on it.
   */
  public MPGOnboardingActivity_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<NavigatorBase> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ClearTransaction> clearTransactionProvider,
      Provider<ConfigModel> mConfigModelProvider,
      Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider,
      Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<MPGOnboardingViewModelFactory> viewModelFactoryProvider) {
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
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that returns the injector typed as the MembersInjector interface. Its
   * parameters must stay in the constructor's order; every provider type here differs, so a
   * mismatch would not compile.
   */
  public static MembersInjector<MPGOnboardingActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<NavigatorBase> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ClearTransaction> clearTransactionProvider,
      Provider<ConfigModel> mConfigModelProvider,
      Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider,
      Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<MPGOnboardingViewModelFactory> viewModelFactoryProvider) {
    return new MPGOnboardingActivity_MembersInjector(analyticsHelperProvider, mConnectivityStatusProvider, mNavigatorProvider, locationPermissionAnalyticsProvider, clearTransactionProvider, mConfigModelProvider, mContextProvider, mApplicationBusProvider, mLoggerProvider, countryStoreIdProvider, viewModelFactoryProvider);
  }

  /**
   * Base-class fields are set first, then the subclass field. Each line calls get exactly once, so
   * one injection makes eleven get calls. An exception from any provider stops the sequence and
   * leaves the later fields unset.
   */
  @Override
  public void injectMembers(MPGOnboardingActivity instance) {
    // These ten calls match, in the same order, the ones MPGOptinActivity_MembersInjector makes. A
    // change to the base activity's injectable fields therefore needs the same edit in both
    // injectors.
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
    // The only field declared on MPGOnboardingActivity itself. It is assigned directly, so that
    // field must be accessible from this package, which the activity shares.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so code holding a factory can set the field without building the whole
   * injector. It is a plain assignment that overwrites any earlier value.
   */
  public static void injectViewModelFactory(MPGOnboardingActivity instance,
      MPGOnboardingViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
