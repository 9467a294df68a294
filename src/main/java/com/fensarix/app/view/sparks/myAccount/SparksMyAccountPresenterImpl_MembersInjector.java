/*
 * Fills the fields that SparksMyAccountPresenterImpl inherits from its base presenter classes,
 * after the factory has constructed it. injectMembers assigns the bus itself and passes every
 * other provider to the static injectors of BasePresenterImpl and NavigationBasePresenterImpl. The
 * navigator provider goes to both classes' injectors. The configuration, user, Sparks, logger and
 * scheduler providers supply values the constructor has already received, but the base-class
 * injectors cannot reach the presenter's own private fields of the same names. Those private
 * fields are set only by the constructor.
 */
package com.fensarix.app.view.sparks.myAccount;

import com.fensarix.app.attributionTracking.AttributionTracker;
import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.sparks.SparksFacade;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.view.navigationBase.NavigationBasePresenterImpl_MembersInjector;
import com.fensarix.app.view.nps.NpsHelper;
import com.fensarix.app.worker.navigation.Navigator;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SparksMyAccountPresenterImpl_MembersInjector
    implements MembersInjector<SparksMyAccountPresenterImpl> {
  /**
   * One provider for each injected field of the base classes; the bus is the only one that
   * injectMembers assigns directly.
   */
  private final Provider<Bus> mApplicationBusProvider;
  private final Provider<Navigator> mNavigatorProvider;
  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;
  private final Provider<ConfigurationFacade> mConfigurationFacadeProvider;
  private final Provider<UserFacade> mUserFacadeProvider;
  private final Provider<AttributionTracker> mAttributionTrackerProvider;
  private final Provider<SparksFacade> mSparksFacadeProvider;
  private final Provider<NpsHelper> mNpsHelperProvider;
  private final Provider<Logger> mLoggerProvider;
  private final Provider<SchedulersHelper> mSchedulersHelperProvider;

  public SparksMyAccountPresenterImpl_MembersInjector(
      Provider<Bus> mApplicationBusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<ConfigurationFacade> mConfigurationFacadeProvider,
      Provider<UserFacade> mUserFacadeProvider,
      Provider<AttributionTracker> mAttributionTrackerProvider,
      Provider<SparksFacade> mSparksFacadeProvider,
      Provider<NpsHelper> mNpsHelperProvider,
      Provider<Logger> mLoggerProvider,
      Provider<SchedulersHelper> mSchedulersHelperProvider) {
    this.mApplicationBusProvider = mApplicationBusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mConfigurationFacadeProvider = mConfigurationFacadeProvider;
    this.mUserFacadeProvider = mUserFacadeProvider;
    this.mAttributionTrackerProvider = mAttributionTrackerProvider;
    this.mSparksFacadeProvider = mSparksFacadeProvider;
    this.mNpsHelperProvider = mNpsHelperProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mSchedulersHelperProvider = mSchedulersHelperProvider;
  }

  @Override
  public void injectMembers(SparksMyAccountPresenterImpl instance) {
    // A null instance fails with a NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplicationBus = mApplicationBusProvider.get();
    // BasePresenterImpl's fields are injected before NavigationBasePresenterImpl's.
    BasePresenterImpl_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    BasePresenterImpl_MembersInjector.injectMConnectivityStatus(
        instance, mConnectivityStatusProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMConfigurationFacade(
        instance, mConfigurationFacadeProvider);
    // The navigator is injected a second time, at the navigation-base level, from the same
    // provider.
    NavigationBasePresenterImpl_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMUserFacade(instance, mUserFacadeProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMAttributionTracker(
        instance, mAttributionTrackerProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMSparksFacade(
        instance, mSparksFacadeProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMNpsHelper(instance, mNpsHelperProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMLogger(instance, mLoggerProvider);
    // The scheduler helper injected here is the base-class copy, separate from the private one
    // that onViewDestroyed nulls.
    NavigationBasePresenterImpl_MembersInjector.injectMSchedulersHelper(
        instance, mSchedulersHelperProvider);
  }

  /**
   * Only wraps the ten providers; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<SparksMyAccountPresenterImpl> create(
      Provider<Bus> mApplicationBusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<ConfigurationFacade> mConfigurationFacadeProvider,
      Provider<UserFacade> mUserFacadeProvider,
      Provider<AttributionTracker> mAttributionTrackerProvider,
      Provider<SparksFacade> mSparksFacadeProvider,
      Provider<NpsHelper> mNpsHelperProvider,
      Provider<Logger> mLoggerProvider,
      Provider<SchedulersHelper> mSchedulersHelperProvider) {
    return new SparksMyAccountPresenterImpl_MembersInjector(
        mApplicationBusProvider,
        mNavigatorProvider,
        mConnectivityStatusProvider,
        mConfigurationFacadeProvider,
        mUserFacadeProvider,
        mAttributionTrackerProvider,
        mSparksFacadeProvider,
        mNpsHelperProvider,
        mLoggerProvider,
        mSchedulersHelperProvider);
  }
}
