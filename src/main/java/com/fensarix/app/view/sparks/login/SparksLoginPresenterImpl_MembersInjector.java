/*
 * Dagger members injector that fills the injected fields of a SparksLoginPresenterImpl after it
 * has been constructed. It holds one provider for each field type. injectMembers writes the
 * application bus directly and hands every other field to static helpers of the BasePresenterImpl
 * and NavigationBasePresenterImpl injectors, passing them the provider rather than a resolved
 * value. The factory calls it right after the constructor, so anything set here is written after
 * the constructor's own arguments have been handled.
 */
package com.fensarix.app.view.sparks.login;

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

/**
 * MembersInjector for member injection into a {@link
 * com.fensarix.app.view.sparks.login.SparksLoginPresenterImpl} instance.
 */
public final class SparksLoginPresenterImpl_MembersInjector
    implements MembersInjector<SparksLoginPresenterImpl> {
  private final Provider<Bus> mApplicationBusProvider;

  /**
   * This provider is shared by two injection steps: the base helper and the navigation-base helper
   * both receive it.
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
   * The constructor only stores the providers; none of them is resolved until injectMembers runs.
   */
  public SparksLoginPresenterImpl_MembersInjector(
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
   * Static entry point that returns the injector through the MembersInjector interface, forwarding
   * its arguments unchanged to the constructor.
   */
  public static MembersInjector<SparksLoginPresenterImpl> create(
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
    return new SparksLoginPresenterImpl_MembersInjector(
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
  public void injectMembers(SparksLoginPresenterImpl instance) {
    // A null instance fails fast with a NullPointerException, before any of the assignments below
    // has run.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The bus field is assigned here directly. All the other fields go through helper methods of
    // the parent classes' injectors.
    instance.mApplicationBus = mApplicationBusProvider.get();
    // Fields from BasePresenterImpl are handled first, then those from
    // NavigationBasePresenterImpl.
    BasePresenterImpl_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    BasePresenterImpl_MembersInjector.injectMConnectivityStatus(
        instance, mConnectivityStatusProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMConfigurationFacade(
        instance, mConfigurationFacadeProvider);
    // The navigator provider is handed over a second time, now to the navigation-base helper. Each
    // helper gets the provider, not a value, so whether it receives a shared or a fresh object
    // depends on that provider.
    NavigationBasePresenterImpl_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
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
