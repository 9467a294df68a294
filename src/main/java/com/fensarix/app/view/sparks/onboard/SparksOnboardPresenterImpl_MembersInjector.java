/*
 * Sets the fields SparksOnboardPresenterImpl inherits from its base presenters once it has been
 * constructed. It holds ten providers, and injectMembers takes a value from each: the event bus is
 * assigned directly, and the rest go to the injection helpers of BasePresenterImpl and
 * NavigationBasePresenterImpl. The presenter's constructor arguments are not handled here; the
 * factory passes those in separately.
 */
package com.fensarix.app.view.sparks.onboard;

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

public final class SparksOnboardPresenterImpl_MembersInjector
    implements MembersInjector<SparksOnboardPresenterImpl> {
  /**
   * Supplies the application event bus, the only provider whose value is assigned directly in
   * injectMembers.
   */
  private final Provider<Bus> mApplicationBusProvider;

  /**
   * Used twice in injectMembers, once by the BasePresenterImpl helper and once by the
   * NavigationBasePresenterImpl helper.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<ConfigurationFacade> mConfigurationFacadeProvider;

  private final Provider<UserFacade> mUserFacadeProvider;

  private final Provider<AttributionTracker> mAttributionTrackerProvider;

  private final Provider<SparksFacade> mSparksFacadeProvider;

  private final Provider<NpsHelper> mNpsHelperProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<SchedulersHelper> mSchedulersHelperProvider;

  public SparksOnboardPresenterImpl_MembersInjector(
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

  /**
   * Builds an injector from the ten providers, passed on in the same order the constructor
   * expects.
   */
  public static MembersInjector<SparksOnboardPresenterImpl> create(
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
    return new SparksOnboardPresenterImpl_MembersInjector(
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

  @Override
  public void injectMembers(SparksOnboardPresenterImpl instance) {
    // Fails at once on a null instance, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Unlike the other fields, the bus is written directly rather than through a helper of one of
    // the two base injectors.
    instance.mApplicationBus = mApplicationBusProvider.get();
    // BasePresenterImpl fields are set first, then those of NavigationBasePresenterImpl; each
    // helper receives the provider, not a value.
    BasePresenterImpl_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    BasePresenterImpl_MembersInjector.injectMConnectivityStatus(
        instance, mConnectivityStatusProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMConfigurationFacade(
        instance, mConfigurationFacadeProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // Goes through the NavigationBasePresenterImpl helper, separate from the UserFacade and
    // SparksFacade the presenter receives in its constructor.
    NavigationBasePresenterImpl_MembersInjector.injectMUserFacade(instance, mUserFacadeProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMAttributionTracker(
        instance, mAttributionTrackerProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMSparksFacade(
        instance, mSparksFacadeProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMNpsHelper(instance, mNpsHelperProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMLogger(instance, mLoggerProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMSchedulersHelper(
        instance, mSchedulersHelperProvider);
  }
}
