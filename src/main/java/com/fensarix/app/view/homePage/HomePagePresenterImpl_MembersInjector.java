/*
 * Fills the non-constructor fields of a HomePagePresenterImpl. It holds ten providers. In
 * injectMembers it sets mApplicationBus directly, then passes the remaining providers to the
 * static helpers of the BasePresenterImpl and NavigationBasePresenterImpl injectors, which set the
 * fields those presenter types declare. One navigator provider feeds both helper families. The
 * factory calls injectMembers right after the constructor, so these fields are filled only once
 * the constructor has finished.
 */
package com.fensarix.app.view.homePage;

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

public final class HomePagePresenterImpl_MembersInjector
    implements MembersInjector<HomePagePresenterImpl> {
  /**
   * The only provider read directly here; the others are handed on to helpers unread.
   */
  private final Provider<Bus> mApplicationBusProvider;

  /**
   * Shared by both the base and the navigation-base navigator fields.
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

  /**
   * Only stores the providers; none is queried until injectMembers runs.
   */
  public HomePagePresenterImpl_MembersInjector(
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
   * Static counterpart of the constructor, taking the ten providers in the same order.
   */
  public static MembersInjector<HomePagePresenterImpl> create(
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
    return new HomePagePresenterImpl_MembersInjector(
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
  public void injectMembers(HomePagePresenterImpl instance) {
    // Rejects null up front with a NullPointerException rather than failing part-way through
    // setting fields.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned here without a helper, so the field must be visible from this package.
    instance.mApplicationBus = mApplicationBusProvider.get();
    // The helpers receive the providers themselves, so the get() calls happen inside them;
    // BasePresenterImpl's fields are set before NavigationBasePresenterImpl's.
    BasePresenterImpl_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    BasePresenterImpl_MembersInjector.injectMConnectivityStatus(
        instance, mConnectivityStatusProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMConfigurationFacade(
        instance, mConfigurationFacadeProvider);
    // mNavigatorProvider is used a second time here, for the NavigationBasePresenterImpl navigator
    // field.
    NavigationBasePresenterImpl_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMUserFacade(instance, mUserFacadeProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMAttributionTracker(
        instance, mAttributionTrackerProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMSparksFacade(
        instance, mSparksFacadeProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMNpsHelper(instance, mNpsHelperProvider);
    // This sets the logger field declared by NavigationBasePresenterImpl; the presenter's own
    // mLogger comes from the constructor.
    NavigationBasePresenterImpl_MembersInjector.injectMLogger(instance, mLoggerProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMSchedulersHelper(
        instance, mSchedulersHelperProvider);
  }
}
