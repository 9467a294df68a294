/*
 * Dagger members injector that fills the injectable fields of an already constructed
 * SparksDisabledPresenterImpl. It keeps one Provider per dependency, captured through the
 * constructor or create, and calls none of them until injectMembers runs. injectMembers assigns
 * the application bus directly. It hands every other provider to static helpers of
 * BasePresenterImpl_MembersInjector and NavigationBasePresenterImpl_MembersInjector, so fields of
 * the presenter's base types are set by their own injectors. The presenter must already exist,
 * because this class only populates fields and never constructs it.
 */
package com.fensarix.app.view.sparks.sparksDisabled;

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

public final class SparksDisabledPresenterImpl_MembersInjector
    implements MembersInjector<SparksDisabledPresenterImpl> {
  /**
   * Each field holds a provider rather than a resolved value, so each injection asks the provider
   * again, and whether it returns a shared or a fresh instance depends on how that provider is
   * scoped.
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

  /**
   * Only stores the ten providers, so building the injector creates no dependency; parameter order
   * must match create, which forwards its arguments in the same sequence.
   */
  public SparksDisabledPresenterImpl_MembersInjector(
      Provider<Bus> applicationBusProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ConnectivityStatus> connectivityStatusProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<UserFacade> userFacadeProvider,
      Provider<AttributionTracker> attributionTrackerProvider,
      Provider<SparksFacade> sparksFacadeProvider,
      Provider<NpsHelper> npsHelperProvider,
      Provider<Logger> loggerProvider,
      Provider<SchedulersHelper> schedulersHelperProvider) {
    this.mApplicationBusProvider = applicationBusProvider;
    this.mNavigatorProvider = navigatorProvider;
    this.mConnectivityStatusProvider = connectivityStatusProvider;
    this.mConfigurationFacadeProvider = configurationFacadeProvider;
    this.mUserFacadeProvider = userFacadeProvider;
    this.mAttributionTrackerProvider = attributionTrackerProvider;
    this.mSparksFacadeProvider = sparksFacadeProvider;
    this.mNpsHelperProvider = npsHelperProvider;
    this.mLoggerProvider = loggerProvider;
    this.mSchedulersHelperProvider = schedulersHelperProvider;
  }

  /**
   * Static factory with the constructor's parameter order, returning the MembersInjector interface
   * type so callers do not depend on this concrete class.
   */
  public static MembersInjector<SparksDisabledPresenterImpl> create(
      Provider<Bus> applicationBusProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ConnectivityStatus> connectivityStatusProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<UserFacade> userFacadeProvider,
      Provider<AttributionTracker> attributionTrackerProvider,
      Provider<SparksFacade> sparksFacadeProvider,
      Provider<NpsHelper> npsHelperProvider,
      Provider<Logger> loggerProvider,
      Provider<SchedulersHelper> schedulersHelperProvider) {
    return new SparksDisabledPresenterImpl_MembersInjector(
        applicationBusProvider,
        navigatorProvider,
        connectivityStatusProvider,
        configurationFacadeProvider,
        userFacadeProvider,
        attributionTrackerProvider,
        sparksFacadeProvider,
        npsHelperProvider,
        loggerProvider,
        schedulersHelperProvider);
  }

  @Override
  public void injectMembers(SparksDisabledPresenterImpl instance) {
    // A null target is rejected before any assignment, so a failed call never leaves a presenter
    // half injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The bus field is written directly rather than through a helper, which requires
    // mApplicationBus to be accessible from this package.
    instance.mApplicationBus = mApplicationBusProvider.get();
    // The navigator provider is passed twice, once here to the base presenter helper and once
    // below to the navigation base helper, so both base injectors receive it.
    BasePresenterImpl_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    BasePresenterImpl_MembersInjector.injectMConnectivityStatus(
        instance, mConnectivityStatusProvider);
    // The navigation base helpers run after the base presenter helpers, in the same order for
    // every injection.
    NavigationBasePresenterImpl_MembersInjector.injectMConfigurationFacade(
        instance, mConfigurationFacadeProvider);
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
