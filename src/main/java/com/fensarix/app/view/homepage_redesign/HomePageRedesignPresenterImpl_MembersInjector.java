/*
 * Sets the field dependencies on a HomePageRedesignPresenterImpl after it has been constructed.
 * HomePageRedesignPresenterImpl_Factory calls it right after calling the constructor. The
 * application Bus is assigned directly, and every other field is delegated to
 * BasePresenterImpl_MembersInjector and then to NavigationBasePresenterImpl_MembersInjector, one
 * call per field. The ten providers are fixed at construction; injectMembers mutates the given
 * presenter in place and returns nothing.
 */
package com.fensarix.app.view.homepage_redesign;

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

public final class HomePageRedesignPresenterImpl_MembersInjector implements MembersInjector<HomePageRedesignPresenterImpl> {
  /**
   * This is the only dependency that this injector writes straight onto the instance rather than
   * through a base-class injector.
   */
  private final Provider<Bus> mApplicationBusProvider;
  /**
   * Passed to both base injectors, so a single injection can request a navigator twice.
   */
  private final Provider<Navigator> mNavigatorProvider;
  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;
  /**
   * These feed the navigation-base fields. They are separate from the ConfigurationFacade, Logger
   * and SchedulersHelper providers that HomePageRedesignPresenterImpl_Factory uses for the
   * constructor.
   */
  private final Provider<ConfigurationFacade> mConfigurationFacadeProvider;
  private final Provider<UserFacade> mUserFacadeProvider;
  private final Provider<AttributionTracker> mAttributionTrackerProvider;
  private final Provider<SparksFacade> mSparksFacadeProvider;
  private final Provider<NpsHelper> mNpsHelperProvider;
  private final Provider<Logger> mLoggerProvider;
  private final Provider<SchedulersHelper> mSchedulersHelperProvider;

  /**
   * The argument order must match create() and the field assignments below. Providers of the same
   * type, such as the navigator and connectivity providers, would still compile if swapped.
   */
  public HomePageRedesignPresenterImpl_MembersInjector(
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

  public static MembersInjector<HomePageRedesignPresenterImpl> create(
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
    return new HomePageRedesignPresenterImpl_MembersInjector(mApplicationBusProvider, mNavigatorProvider, mConnectivityStatusProvider, mConfigurationFacadeProvider, mUserFacadeProvider, mAttributionTrackerProvider, mSparksFacadeProvider, mNpsHelperProvider, mLoggerProvider, mSchedulersHelperProvider);
  }

  @Override
  public void injectMembers(HomePageRedesignPresenterImpl instance) {
    // Fails before any provider is read, so a null instance never causes dependency creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The direct assignment requires the bus field to be visible from this package, and it runs
    // before any base-class injection.
    instance.mApplicationBus = mApplicationBusProvider.get();
    // Fields of the top base class are set first, then those of the navigation base, which follows
    // the order of the class hierarchy.
    BasePresenterImpl_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    BasePresenterImpl_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMConfigurationFacade(instance, mConfigurationFacadeProvider);
    // The same navigator provider goes to a second injector for the navigation-base class's field.
    // With an unscoped provider, this field and the base presenter's navigator can differ.
    NavigationBasePresenterImpl_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMUserFacade(instance, mUserFacadeProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMAttributionTracker(instance, mAttributionTrackerProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMSparksFacade(instance, mSparksFacadeProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMNpsHelper(instance, mNpsHelperProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMLogger(instance, mLoggerProvider);
    // This is the last step; once it returns, the presenter passed to
    // HomePageRedesignPresenterImpl_Factory.get() is fully injected.
    NavigationBasePresenterImpl_MembersInjector.injectMSchedulersHelper(instance, mSchedulersHelperProvider);
  }
}
