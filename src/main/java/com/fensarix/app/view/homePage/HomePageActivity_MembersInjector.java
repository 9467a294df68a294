/*
 * Fills HomePageActivity's injected fields from eight providers. injectMembers rejects a null
 * target, then sets the fields declared on BaseActivity and NavigationBaseActivity through their
 * own injectors, then sets this class's five fields, each with its own provider get() call. The
 * static inject methods each set one of this class's fields, for callers that inject fields one at
 * a time.
 */
package com.fensarix.app.view.homePage;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.sparks.SparksUtilities;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.navigationBase.NavigationBaseActivity_MembersInjector;
import com.fensarix.app.view.nps.NpsPrompt;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageActivity_MembersInjector implements MembersInjector<HomePageActivity> {
  /**
   * The Logger and Navigator providers serve both the base class fields and this class's fields of
   * the same name.
   */
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<Logger> mLogProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<NpsPrompt> mNpsPromptProvider;

  private final Provider<HomePagePresenter> mPresenterProvider;

  private final Provider<ConfigurationFacade> mConfigurationFacadeProvider;

  private final Provider<SparksUtilities> mSparksUtilsProvider;

  public HomePageActivity_MembersInjector(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<NpsPrompt> mNpsPromptProvider,
      Provider<HomePagePresenter> mPresenterProvider,
      Provider<ConfigurationFacade> mConfigurationFacadeProvider,
      Provider<SparksUtilities> mSparksUtilsProvider) {
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.mLogProvider = mLogProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mNpsPromptProvider = mNpsPromptProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mConfigurationFacadeProvider = mConfigurationFacadeProvider;
    this.mSparksUtilsProvider = mSparksUtilsProvider;
  }

  /**
   * Factory that returns a new injector holding the given providers.
   */
  public static MembersInjector<HomePageActivity> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<NpsPrompt> mNpsPromptProvider,
      Provider<HomePagePresenter> mPresenterProvider,
      Provider<ConfigurationFacade> mConfigurationFacadeProvider,
      Provider<SparksUtilities> mSparksUtilsProvider) {
    return new HomePageActivity_MembersInjector(
        mAnalyticsHelperProvider,
        mLogProvider,
        mConnectivityStatusProvider,
        mNavigatorProvider,
        mNpsPromptProvider,
        mPresenterProvider,
        mConfigurationFacadeProvider,
        mSparksUtilsProvider);
  }

  @Override
  public void injectMembers(HomePageActivity instance) {
    // Fails at once with a NullPointerException instead of setting some fields and then failing
    // partway.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are set before this class's own ones.
    BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider);
    BaseActivity_MembersInjector.injectMLog(instance, mLogProvider);
    BaseActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider);
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    NavigationBaseActivity_MembersInjector.injectMNpsPrompt(instance, mNpsPromptProvider);
    // mNavigator and mLog get a second get() call here. Whether the base and subclass fields hold
    // the same object depends on the provider's scope.
    instance.mNavigator = mNavigatorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mConfigurationFacade = mConfigurationFacadeProvider.get();
    instance.mSparksUtils = mSparksUtilsProvider.get();
    instance.mLog = mLogProvider.get();
  }

  /**
   * Each static method sets one field from a single get() call, without the null check in
   * injectMembers.
   */
  public static void injectMNavigator(
      HomePageActivity instance, Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static void injectMPresenter(
      HomePageActivity instance, Provider<HomePagePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMConfigurationFacade(
      HomePageActivity instance, Provider<ConfigurationFacade> mConfigurationFacadeProvider) {
    instance.mConfigurationFacade = mConfigurationFacadeProvider.get();
  }

  public static void injectMSparksUtils(
      HomePageActivity instance, Provider<SparksUtilities> mSparksUtilsProvider) {
    instance.mSparksUtils = mSparksUtilsProvider.get();
  }

  public static void injectMLog(HomePageActivity instance, Provider<Logger> mLogProvider) {
    instance.mLog = mLogProvider.get();
  }
}
