/*
 * Fills the injectable fields of a NavigationRedesignPresenterImpl from twelve providers that are
 * stored when the injector is built. Each injectMembers call takes one value from every provider
 * and passes it to a static setter. The bus, navigator, logger and connectivity status go through
 * BasePresenterImpl_MembersInjector. The other eight go through
 * NavigationBasePresenterImpl_MembersInjector. Providers are kept rather than resolved up front,
 * so every injection asks them again. Whether two presenters then share an object depends on how
 * each provider is scoped, not on this class.
 */
package com.fensarix.app.view.navigation_redesign;

import android.content.SharedPreferences;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.view.navigationbase.NavigationBasePresenterImpl_MembersInjector;
import com.fensarix.app.view.nps.NpsHelper;
import com.fensarix.app.worker.navigation.Navigator;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationRedesignPresenterImpl_MembersInjector implements MembersInjector<NavigationRedesignPresenterImpl> {
  /**
   * The twelve final provider fields are set only in the constructor and never reassigned. Their
   * order matches the constructor parameters, the create parameters and the sequence of calls in
   * injectMembers, and those four lists need to stay in step when a dependency is added.
   */
  private final Provider<Bus> mApplicationBusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<UserFacade> mUserFacadeProvider;

  private final Provider<NpsHelper> mNpsHelperProvider;

  private final Provider<SchedulersHelper> mSchedulersHelperProvider;

  private final Provider<RemoteConfig> mRemoteConfigProvider;

  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<AnalyticsEventHelper> mAnalyticsEventHelperProvider;

  private final Provider<SharedPreferences> mSharedPreferenceProvider;

  private final Provider<CountryStoreIdProvider> mCountryStoreIdProvider;

  /**
   * Only stores the providers and calls get on none of them, so building the injector creates no
   * dependency. Nothing is resolved until injectMembers runs.
   */
  public NavigationRedesignPresenterImpl_MembersInjector(
      Provider<Bus> mApplicationBusProvider, Provider<Navigator> mNavigatorProvider,
      Provider<Logger> mLoggerProvider, Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<UserFacade> mUserFacadeProvider, Provider<NpsHelper> mNpsHelperProvider,
      Provider<SchedulersHelper> mSchedulersHelperProvider,
      Provider<RemoteConfig> mRemoteConfigProvider,
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<AnalyticsEventHelper> mAnalyticsEventHelperProvider,
      Provider<SharedPreferences> mSharedPreferenceProvider,
      Provider<CountryStoreIdProvider> mCountryStoreIdProvider) {
    this.mApplicationBusProvider = mApplicationBusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mUserFacadeProvider = mUserFacadeProvider;
    this.mNpsHelperProvider = mNpsHelperProvider;
    this.mSchedulersHelperProvider = mSchedulersHelperProvider;
    this.mRemoteConfigProvider = mRemoteConfigProvider;
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.mAnalyticsEventHelperProvider = mAnalyticsEventHelperProvider;
    this.mSharedPreferenceProvider = mSharedPreferenceProvider;
    this.mCountryStoreIdProvider = mCountryStoreIdProvider;
  }

  /**
   * Static entry point that does the same as the constructor. It returns the result as the
   * MembersInjector interface, so callers depend only on injectMembers and not on this concrete
   * type.
   */
  public static MembersInjector<NavigationRedesignPresenterImpl> create(
      Provider<Bus> mApplicationBusProvider, Provider<Navigator> mNavigatorProvider,
      Provider<Logger> mLoggerProvider, Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<UserFacade> mUserFacadeProvider, Provider<NpsHelper> mNpsHelperProvider,
      Provider<SchedulersHelper> mSchedulersHelperProvider,
      Provider<RemoteConfig> mRemoteConfigProvider,
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<AnalyticsEventHelper> mAnalyticsEventHelperProvider,
      Provider<SharedPreferences> mSharedPreferenceProvider,
      Provider<CountryStoreIdProvider> mCountryStoreIdProvider) {
    return new NavigationRedesignPresenterImpl_MembersInjector(
        mApplicationBusProvider, 
        mNavigatorProvider, 
        mLoggerProvider, 
        mConnectivityStatusProvider, 
        mUserFacadeProvider, 
        mNpsHelperProvider, 
        mSchedulersHelperProvider, 
        mRemoteConfigProvider, 
        mAnalyticsHelperProvider, 
        mAnalyticsEventHelperProvider, 
        mSharedPreferenceProvider, 
        mCountryStoreIdProvider);
  }

  /**
   * The four base-presenter setters run before the eight navigation-base setters. Each provider's
   * get is called exactly once per call, in field order, so a provider that throws stops the calls
   * after it and leaves the later fields unset. Calling this twice on the same instance overwrites
   * every field with freshly provided values.
   */
  @Override
  public void injectMembers(NavigationRedesignPresenterImpl instance) {
    BasePresenterImpl_MembersInjector.injectMApplicationBus(instance, mApplicationBusProvider.get());
    BasePresenterImpl_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BasePresenterImpl_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BasePresenterImpl_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    // From here on, fields are set through the navigation-base injector rather than the
    // base-presenter one. A new field on that level needs its setter call added in this block.
    NavigationBasePresenterImpl_MembersInjector.injectMUserFacade(instance, mUserFacadeProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMNpsHelper(instance, mNpsHelperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMSchedulersHelper(instance, mSchedulersHelperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMRemoteConfig(instance, mRemoteConfigProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMAnalyticsEventHelper(instance, mAnalyticsEventHelperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMSharedPreference(instance, mSharedPreferenceProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMCountryStoreIdProvider(instance, mCountryStoreIdProvider.get());
  }
}
