/*
 * Fills the dependency fields of a SparksSelectOffersPresenterImpl from ten Dagger providers. The
 * providers are captured once, through the constructor or the static create factory, and none is
 * resolved until injectMembers runs. That method writes the presenter's bus field itself and
 * passes every other provider, together with the instance, to the static setters of the
 * base-presenter and navigation-base-presenter injectors, so the presenter must be assignable to
 * both of those types.
 */
package com.fensarix.app.view.sparks.tailoredOffers;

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

public final class SparksSelectOffersPresenterImpl_MembersInjector
    implements MembersInjector<SparksSelectOffersPresenterImpl> {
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
   * Stores each provider as given; no provider is called here, so building the injector creates no
   * dependency.
   */
  public SparksSelectOffersPresenterImpl_MembersInjector(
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
   * Static factory that only forwards its ten providers, in the same order, to the constructor.
   */
  public static MembersInjector<SparksSelectOffersPresenterImpl> create(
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
    return new SparksSelectOffersPresenterImpl_MembersInjector(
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

  /**
   * The presenter is filled in place; its bus field is overwritten even if it already holds a
   * value.
   */
  @Override
  public void injectMembers(SparksSelectOffersPresenterImpl instance) {
    // Rejects a null target before any provider is called, so a failed injection resolves nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The bus is resolved here and assigned straight to the field, so that field must be visible
    // from this package rather than private.
    instance.mApplicationBus = mApplicationBusProvider.get();
    // The navigator provider is passed here to the base-presenter injector and again below to the
    // navigation-base injector, so the setter at each level receives it.
    BasePresenterImpl_MembersInjector.injectMNavigator(
        instance,
        mNavigatorProvider);
    BasePresenterImpl_MembersInjector.injectMConnectivityStatus(
        instance,
        mConnectivityStatusProvider);
    // The remaining dependencies all go through the navigation-base injector's static setters, one
    // call per field, each taking the instance and the provider rather than a resolved value.
    NavigationBasePresenterImpl_MembersInjector.injectMConfigurationFacade(
        instance,
        mConfigurationFacadeProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMNavigator(
        instance,
        mNavigatorProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMUserFacade(
        instance,
        mUserFacadeProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMAttributionTracker(
        instance,
        mAttributionTrackerProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMSparksFacade(
        instance,
        mSparksFacadeProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMNpsHelper(
        instance,
        mNpsHelperProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMLogger(
        instance,
        mLoggerProvider);
    NavigationBasePresenterImpl_MembersInjector.injectMSchedulersHelper(
        instance,
        mSchedulersHelperProvider);
  }
}
