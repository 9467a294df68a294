/*
 * Injects a hub-unavailable activity. It fills the base activity fields (analytics helper, logger,
 * connectivity status, navigator), then the navigation base's prompt, then this screen's
 * presenter, analytics helper and user facade, each from its own provider. The analytics helper
 * provider is queried twice, once for the base field and once for this class's own field. Static
 * per-field methods let a single field be set alone.
 */
package com.fensarix.app.view.sparks.hubUnavailable;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.navigationBase.NavigationBaseActivity_MembersInjector;
import com.fensarix.app.view.nps.NpsPrompt;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SparksHubUnavailableActivity_MembersInjector implements MembersInjector<SparksHubUnavailableActivity> {
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<Logger> mLogProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<NpsPrompt> mNpsPromptProvider;

  private final Provider<HubUnavailablePresenter> mPresenterProvider;

  private final Provider<UserFacade> mUserFacadeProvider;

  /**
   * Stores the seven providers; nothing is requested from them until injectMembers runs.
   */
  public SparksHubUnavailableActivity_MembersInjector(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<NpsPrompt> mNpsPromptProvider,
      Provider<HubUnavailablePresenter> mPresenterProvider,
      Provider<UserFacade> mUserFacadeProvider) {
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.mLogProvider = mLogProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mNpsPromptProvider = mNpsPromptProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mUserFacadeProvider = mUserFacadeProvider;
  }

  public static MembersInjector<SparksHubUnavailableActivity> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<NpsPrompt> mNpsPromptProvider,
      Provider<HubUnavailablePresenter> mPresenterProvider,
      Provider<UserFacade> mUserFacadeProvider) {
    return new SparksHubUnavailableActivity_MembersInjector(
        mAnalyticsHelperProvider,
        mLogProvider,
        mConnectivityStatusProvider,
        mNavigatorProvider,
        mNpsPromptProvider,
        mPresenterProvider,
        mUserFacadeProvider);
  }

  @Override
  public void injectMembers(SparksHubUnavailableActivity instance) {
    // A null activity is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base activity fields are filled first through the base injectors, then the navigation base's
    // prompt, then this class's own fields.
    BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider);
    BaseActivity_MembersInjector.injectMLog(instance, mLogProvider);
    BaseActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider);
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    NavigationBaseActivity_MembersInjector.injectMNpsPrompt(instance, mNpsPromptProvider);
    instance.mPresenter = mPresenterProvider.get();
    // This is a second get on the same analytics provider, so whether both fields share one
    // instance depends on how that provider is scoped.
    instance.mAnalyticsHelper = mAnalyticsHelperProvider.get();
    instance.mUserFacade = mUserFacadeProvider.get();
  }

  /**
   * Each static injector sets one field from its provider and, unlike injectMembers, performs no
   * null check on the activity.
   */
  public static void injectMPresenter(
      SparksHubUnavailableActivity instance, Provider<HubUnavailablePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAnalyticsHelper(
      SparksHubUnavailableActivity instance, Provider<AnalyticsHelper> mAnalyticsHelperProvider) {
    instance.mAnalyticsHelper = mAnalyticsHelperProvider.get();
  }

  public static void injectMUserFacade(
      SparksHubUnavailableActivity instance, Provider<UserFacade> mUserFacadeProvider) {
    instance.mUserFacade = mUserFacadeProvider.get();
  }
}
