/*
 * Fills a SparksLoginActivity's injected fields from eight Dagger providers. injectMembers first
 * sets the five fields declared on the base activity classes through their own injectors, then the
 * four fields of this class. Each field gets the value of one get() call on its provider at
 * injection time. The static inject methods let each of this class's fields be set on its own.
 */
package com.fensarix.app.view.sparks.login;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.navigationBase.NavigationBaseActivity_MembersInjector;
import com.fensarix.app.view.nps.NpsPrompt;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SparksLoginActivity_MembersInjector
    implements MembersInjector<SparksLoginActivity> {
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<Logger> mLogProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  /**
   * Used twice in each injection, once for the base activity's navigator and once for this class's
   * own mNavigator field, so get() is called twice.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<NpsPrompt> mNpsPromptProvider;

  private final Provider<SparksLoginPresenter> mPresenterProvider;

  private final Provider<MatcherUtility> mMatcherUtilityProvider;

  private final Provider<ConfigurationFacade> mConfigurationFacadeProvider;

  /**
   * Only keeps the providers; nothing is fetched until injectMembers or a static setter runs.
   */
  public SparksLoginActivity_MembersInjector(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<NpsPrompt> mNpsPromptProvider,
      Provider<SparksLoginPresenter> mPresenterProvider,
      Provider<MatcherUtility> mMatcherUtilityProvider,
      Provider<ConfigurationFacade> mConfigurationFacadeProvider) {
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.mLogProvider = mLogProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mNpsPromptProvider = mNpsPromptProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mMatcherUtilityProvider = mMatcherUtilityProvider;
    this.mConfigurationFacadeProvider = mConfigurationFacadeProvider;
  }

  /**
   * Same as calling the constructor, with the arguments in exactly the same order.
   */
  public static MembersInjector<SparksLoginActivity> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<NpsPrompt> mNpsPromptProvider,
      Provider<SparksLoginPresenter> mPresenterProvider,
      Provider<MatcherUtility> mMatcherUtilityProvider,
      Provider<ConfigurationFacade> mConfigurationFacadeProvider) {
    return new SparksLoginActivity_MembersInjector(
        mAnalyticsHelperProvider,
        mLogProvider,
        mConnectivityStatusProvider,
        mNavigatorProvider,
        mNpsPromptProvider,
        mPresenterProvider,
        mMatcherUtilityProvider,
        mConfigurationFacadeProvider);
  }

  @Override
  public void injectMembers(SparksLoginActivity instance) {
    // A null target fails at once with a NullPointerException, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, so they are in place before this class's own fields.
    BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider);
    BaseActivity_MembersInjector.injectMLog(instance, mLogProvider);
    BaseActivity_MembersInjector.injectMConnectivityStatus(
        instance, mConnectivityStatusProvider);
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    NavigationBaseActivity_MembersInjector.injectMNpsPrompt(instance, mNpsPromptProvider);
    instance.mPresenter = mPresenterProvider.get();
    instance.mMatcherUtility = mMatcherUtilityProvider.get();
    instance.mConfigurationFacade = mConfigurationFacadeProvider.get();
    // Whether this instance and the base navigator are the same object depends on how the
    // Navigator binding is scoped.
    instance.mNavigator = mNavigatorProvider.get();
  }

  /**
   * Each static setter injects one field with a single get() call.
   */
  public static void injectMPresenter(
      SparksLoginActivity instance, Provider<SparksLoginPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMMatcherUtility(
      SparksLoginActivity instance, Provider<MatcherUtility> mMatcherUtilityProvider) {
    instance.mMatcherUtility = mMatcherUtilityProvider.get();
  }

  public static void injectMConfigurationFacade(
      SparksLoginActivity instance, Provider<ConfigurationFacade> mConfigurationFacadeProvider) {
    instance.mConfigurationFacade = mConfigurationFacadeProvider.get();
  }

  public static void injectMNavigator(
      SparksLoginActivity instance, Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }
}
