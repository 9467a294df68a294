/*
 * Fills the @Inject fields of MPGPayAtTillScannerActivity for Dagger. It keeps thirteen providers:
 * eleven for fields declared on MPGBaseActivity, which are written through that class's static
 * injector helpers, plus one for the scanner presenter and one for the BarcodeHelper. Each
 * injectMembers call resolves every provider and assigns the base fields first, then presenter,
 * then barcodeHelper. Changing any @Inject field on either class means updating the constructor,
 * create and injectMembers together, keeping one argument order.
 */
package com.fensarix.mobilepaygomod.mpgpayattillscanner;

import android.content.Context;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.LocationPermissionAnalytics;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.barcodescanner.BarcodeHelper;
import com.fensarix.mobilepaygomod.base.MPGBaseActivity_MembersInjector;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class MPGPayAtTillScannerActivity_MembersInjector
    implements MembersInjector<MPGPayAtTillScannerActivity> {
  /**
   * These are the same eleven base-class providers, in the same order, as in the instruction
   * screen's injector, since both activities extend MPGBaseActivity.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ConnectionPool> mConnectionPoolProvider;

  private final Provider<UserAgentProvider> mUserAgentProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Bus> mApplicationBusProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  /**
   * Serves the activity's presenter field. Unlike the base providers, its value is written by
   * injectPresenter in this class.
   */
  private final Provider<MPGPayAtTillScannerPresenter> presenterProvider;

  /**
   * Serves the barcodeHelper field, the only dependency here that comes from the barcodescanner
   * package.
   */
  private final Provider<BarcodeHelper> barcodeHelperProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until an activity is
   * injected.
   */
  public MPGPayAtTillScannerActivity_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectionPool> mConnectionPoolProvider,
      Provider<UserAgentProvider> mUserAgentProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ConfigModel> mConfigModelProvider,
      Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider,
      Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<MPGPayAtTillScannerPresenter> presenterProvider,
      Provider<BarcodeHelper> barcodeHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.mConnectionPoolProvider = mConnectionPoolProvider;
    this.mUserAgentProvider = mUserAgentProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.locationPermissionAnalyticsProvider = locationPermissionAnalyticsProvider;
    this.mConfigModelProvider = mConfigModelProvider;
    this.mContextProvider = mContextProvider;
    this.mApplicationBusProvider = mApplicationBusProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.presenterProvider = presenterProvider;
    this.barcodeHelperProvider = barcodeHelperProvider;
  }

  /**
   * Entry point Dagger calls to obtain the injector. Its thirteen parameters must keep the
   * constructor's order.
   */
  public static MembersInjector<MPGPayAtTillScannerActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectionPool> mConnectionPoolProvider,
      Provider<UserAgentProvider> mUserAgentProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<ConfigModel> mConfigModelProvider,
      Provider<Context> mContextProvider,
      Provider<Bus> mApplicationBusProvider,
      Provider<Logger> mLoggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<MPGPayAtTillScannerPresenter> presenterProvider,
      Provider<BarcodeHelper> barcodeHelperProvider) {
    return new MPGPayAtTillScannerActivity_MembersInjector(
        analyticsHelperProvider, 
        mConnectionPoolProvider, 
        mUserAgentProvider, 
        mConnectivityStatusProvider, 
        mNavigatorProvider, 
        locationPermissionAnalyticsProvider, 
        mConfigModelProvider, 
        mContextProvider, 
        mApplicationBusProvider, 
        mLoggerProvider, 
        countryStoreIdProvider, 
        presenterProvider, 
        barcodeHelperProvider);
  }

  /**
   * Resolves each provider at call time, so an unscoped binding yields a new object on every
   * injection and a scoped one yields a shared object. barcodeHelper is written last. If an
   * earlier provider throws, the fields set before it stay assigned and the rest stay unset.
   */
  @Override
  public void injectMembers(MPGPayAtTillScannerActivity instance) {
    MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    MPGBaseActivity_MembersInjector.injectMConnectionPool(instance, mConnectionPoolProvider.get());
    MPGBaseActivity_MembersInjector.injectMUserAgentProvider(instance, mUserAgentProvider.get());
    MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    MPGBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
    MPGBaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    MPGBaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, mApplicationBusProvider.get());
    MPGBaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBarcodeHelper(instance, barcodeHelperProvider.get());
  }

  /**
   * This is a direct field write, so presenter on the activity must stay non-private and in this
   * package.
   */
  public static void injectPresenter(MPGPayAtTillScannerActivity instance,
      MPGPayAtTillScannerPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct write for barcodeHelper, under the same visibility rule.
   */
  public static void injectBarcodeHelper(MPGPayAtTillScannerActivity instance,
      BarcodeHelper barcodeHelper) {
    instance.barcodeHelper = barcodeHelper;
  }
}
