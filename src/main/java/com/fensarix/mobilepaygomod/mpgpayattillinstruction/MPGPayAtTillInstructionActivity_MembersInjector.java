/*
 * Fills the @Inject fields of MPGPayAtTillInstructionActivity for Dagger. It keeps one Provider
 * per field, and on each injectMembers call it pulls a value from every provider and writes it
 * into the activity. The eleven fields declared on MPGBaseActivity are set through that class's
 * static injector helpers, and the activity's own presenter field is set last. Adding, removing or
 * retyping an @Inject field on either class means the constructor, create and injectMembers here
 * must change together, in the same argument order.
 */
package com.fensarix.mobilepaygomod.mpgpayattillinstruction;

import android.content.Context;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.LocationPermissionAnalytics;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.mobilepaygomod.base.MPGBaseActivity_MembersInjector;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class MPGPayAtTillInstructionActivity_MembersInjector
    implements MembersInjector<MPGPayAtTillInstructionActivity> {
  /**
   * The first eleven providers serve fields of MPGBaseActivity. Only mPresenterProvider serves a
   * field declared on the instruction activity itself.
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
   * Yields the value for the activity's mPresenter field. MPGPayAtTillInstructionPresenter_Factory
   * is a Provider that fits here, and it returns a new presenter on every get().
   */
  private final Provider<MPGPayAtTillInstructionPresenter> mPresenterProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs, so building this
   * injector creates no dependencies.
   */
  public MPGPayAtTillInstructionActivity_MembersInjector(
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
      Provider<MPGPayAtTillInstructionPresenter> mPresenterProvider) {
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
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point Dagger uses to obtain the injector. Its twelve parameters map one to one,
   * in order, onto the constructor's, so the two lists must be edited in step.
   */
  public static MembersInjector<MPGPayAtTillInstructionActivity> create(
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
      Provider<MPGPayAtTillInstructionPresenter> mPresenterProvider) {
    return new MPGPayAtTillInstructionActivity_MembersInjector(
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
        mPresenterProvider);
  }

  /**
   * Calls get() on every provider at this moment, so each injection receives whatever the binding
   * yields then: a fresh object for an unscoped binding or a shared one for a scoped binding.
   * Base-class fields are written before mPresenter. If a provider throws, the fields assigned
   * before it keep their values and the later ones stay unset.
   */
  @Override
  public void injectMembers(MPGPayAtTillInstructionActivity instance) {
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
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly instead of through a setter, which is why mPresenter in the activity
   * must stay non-private and in this package.
   */
  public static void injectMPresenter(MPGPayAtTillInstructionActivity instance,
      MPGPayAtTillInstructionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
