/*
 * Sets the presenter's injectable fields that sit in its base classes once the object exists. It
 * keeps one provider per field. injectMembers rejects null, assigns the application bus directly,
 * then hands each remaining provider to the static helpers of the base and navigation-base
 * injectors, which fill their own fields. The Navigator provider goes to both helpers, and several
 * dependencies the constructor already received are requested again here for the base classes.
 */
package com.fensarix.app.view.sparks;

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

@SuppressWarnings("unchecked")
public final class SparksPresenterImpl_MembersInjector
    implements MembersInjector<SparksPresenterImpl> {
  /**
   * Providers are kept unresolved; each is asked for a value only when injectMembers runs.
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

  public SparksPresenterImpl_MembersInjector(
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
   * Wraps the providers without calling any of them, so it can be called before they can supply a
   * value.
   */
  public static MembersInjector<SparksPresenterImpl> create(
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
    return new SparksPresenterImpl_MembersInjector(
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
  public void injectMembers(SparksPresenterImpl instance) {
    // A null instance fails fast here with a clear message instead of failing later inside a
    // helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned directly, so mApplicationBus must stay reachable from this package.
    instance.mApplicationBus = mApplicationBusProvider.get();
    // The base and navigation-base helpers both receive the Navigator provider, so each class
    // level fills its own Navigator field.
    BasePresenterImpl_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    BasePresenterImpl_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider);
    // These dependencies also reach the constructor through the factory; here they go to the
    // navigation-base fields, not to the presenter's private ones.
    NavigationBasePresenterImpl_MembersInjector.injectMConfigurationFacade(instance, mConfigurationFacadeProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMUserFacade(instance, mUserFacadeProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMAttributionTracker(instance, mAttributionTrackerProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMSparksFacade(instance, mSparksFacadeProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMNpsHelper(instance, mNpsHelperProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMLogger(instance, mLoggerProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMSchedulersHelper(instance, mSchedulersHelperProvider);
  }
}
