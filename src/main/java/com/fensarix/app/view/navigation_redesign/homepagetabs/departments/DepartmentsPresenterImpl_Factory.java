/*
 * Builds DepartmentsPresenterImpl instances in two stages: seven providers feed the constructor
 * through newInstance, and four more fill fields inherited from the base presenter through
 * BasePresenterImpl_MembersInjector. Every call to get() asks each of the eleven providers once
 * and returns a fresh presenter. Because the field injection comes after construction, the
 * constructor runs before this factory has set the bus, navigator, logger or connectivity fields.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.departments;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.util.config.FileOpener;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.categorynavigationlib.facade.CategoriesNavigationFacade;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call builds a new presenter; sharing one instance, if wanted, has to come from
 * whoever wraps or scopes this factory.
 */
public final class DepartmentsPresenterImpl_Factory implements Factory<DepartmentsPresenterImpl> {
  private final Provider<RemoteConfig> mRemoteConfigProvider;

  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<StringFormatterUtility> stringFormatterUtilityProvider;

  private final Provider<CategoriesNavigationFacade> mCategoriesNavigationFacadeProvider;

  private final Provider<FileOpener> fileOpenerProvider;

  /**
   * Two separate Logger providers are kept: this one is passed to the constructor, while
   * mLoggerProvider fills the inherited logger field, so the two may hand out the same object or
   * different ones depending on their bindings.
   */
  private final Provider<Logger> logProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<Bus> mApplicationBusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  /**
   * Stores all eleven providers without calling any of them; the parameter order must match create
   * and the order used in get.
   */
  public DepartmentsPresenterImpl_Factory(Provider<RemoteConfig> mRemoteConfigProvider,
      Provider<ConfigModel> mConfigModelProvider,
      Provider<StringFormatterUtility> stringFormatterUtilityProvider,
      Provider<CategoriesNavigationFacade> mCategoriesNavigationFacadeProvider,
      Provider<FileOpener> fileOpenerProvider, Provider<Logger> logProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Navigator> mNavigatorProvider,
      Provider<Logger> mLoggerProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider) {
    this.mRemoteConfigProvider = mRemoteConfigProvider;
    this.mConfigModelProvider = mConfigModelProvider;
    this.stringFormatterUtilityProvider = stringFormatterUtilityProvider;
    this.mCategoriesNavigationFacadeProvider = mCategoriesNavigationFacadeProvider;
    this.fileOpenerProvider = fileOpenerProvider;
    this.logProvider = logProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.mApplicationBusProvider = mApplicationBusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
  }

  @Override
  public DepartmentsPresenterImpl get() {
    // Constructor arguments are resolved first, left to right, and the presenter is fully
    // constructed before any field injection starts.
    DepartmentsPresenterImpl instance = newInstance(mRemoteConfigProvider.get(), mConfigModelProvider.get(), stringFormatterUtilityProvider.get(), mCategoriesNavigationFacadeProvider.get(), fileOpenerProvider.get(), logProvider.get(), configurationFacadeProvider.get());
    // These four steps repeat exactly what DepartmentsPresenterImpl_MembersInjector.injectMembers
    // does, so a presenter built here ends up with the same inherited fields set as one injected
    // afterwards.
    BasePresenterImpl_MembersInjector.injectMApplicationBus(instance, mApplicationBusProvider.get());
    BasePresenterImpl_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BasePresenterImpl_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BasePresenterImpl_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    return instance;
  }

  /**
   * Static wrapper over the constructor taking the same eleven providers in the same order.
   */
  public static DepartmentsPresenterImpl_Factory create(Provider<RemoteConfig> mRemoteConfigProvider,
      Provider<ConfigModel> mConfigModelProvider,
      Provider<StringFormatterUtility> stringFormatterUtilityProvider,
      Provider<CategoriesNavigationFacade> mCategoriesNavigationFacadeProvider,
      Provider<FileOpener> fileOpenerProvider, Provider<Logger> logProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Navigator> mNavigatorProvider,
      Provider<Logger> mLoggerProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider) {
    return new DepartmentsPresenterImpl_Factory(mRemoteConfigProvider, mConfigModelProvider, stringFormatterUtilityProvider, mCategoriesNavigationFacadeProvider, fileOpenerProvider, logProvider, configurationFacadeProvider, mApplicationBusProvider, mNavigatorProvider, mLoggerProvider, mConnectivityStatusProvider);
  }

  /**
   * Constructs a presenter from already resolved values only; the inherited bus, navigator, logger
   * and connectivity fields are left for the caller to set.
   */
  public static DepartmentsPresenterImpl newInstance(RemoteConfig mRemoteConfig,
      ConfigModel mConfigModel, StringFormatterUtility stringFormatterUtility,
      CategoriesNavigationFacade mCategoriesNavigationFacade, FileOpener fileOpener, Logger log,
      ConfigurationFacade configurationFacade) {
    return new DepartmentsPresenterImpl(mRemoteConfig, mConfigModel, stringFormatterUtility, mCategoriesNavigationFacade, fileOpener, log, configurationFacade);
  }
}
