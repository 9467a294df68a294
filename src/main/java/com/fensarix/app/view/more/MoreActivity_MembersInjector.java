/*
 * Fills a MoreActivity's injectable fields from six providers. It fills the inherited
 * base-activity fields and the navigation-base prompt through those classes' static helpers, then
 * sets the presenter and analytics fields declared on MoreActivity. One analytics provider feeds
 * both the base activity's analytics helper and the activity's own analytics field.
 */
package com.fensarix.app.view.more;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.navigationBase.NavigationBaseActivity_MembersInjector;
import com.fensarix.app.view.nps.NpsPrompt;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreActivity_MembersInjector implements MembersInjector<MoreActivity> {
  /**
   * This single provider supplies two fields: the inherited analytics helper and
   * MoreActivity.analytics.
   */
  private final Provider<AnalyticsHelper> analyticsAndMAnalyticsHelperProvider;

  private final Provider<Logger> mLogProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<NpsPrompt> mNpsPromptProvider;

  private final Provider<MorePresenter> mPresenterProvider;

  public MoreActivity_MembersInjector(
      Provider<AnalyticsHelper> analyticsAndMAnalyticsHelperProvider,
      Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<NpsPrompt> mNpsPromptProvider,
      Provider<MorePresenter> mPresenterProvider) {
    this.analyticsAndMAnalyticsHelperProvider = analyticsAndMAnalyticsHelperProvider;
    this.mLogProvider = mLogProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mNpsPromptProvider = mNpsPromptProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor with the same six providers.
   */
  public static MembersInjector<MoreActivity> create(
      Provider<AnalyticsHelper> analyticsAndMAnalyticsHelperProvider,
      Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<NpsPrompt> mNpsPromptProvider,
      Provider<MorePresenter> mPresenterProvider) {
    return new MoreActivity_MembersInjector(
        analyticsAndMAnalyticsHelperProvider,
        mLogProvider,
        mConnectivityStatusProvider,
        mNavigatorProvider,
        mNpsPromptProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(MoreActivity instance) {
    // Rejects a null target before any provider is asked for a value, so no partial injection
    // happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled first, then the navigation-base prompt, then the fields declared
    // on MoreActivity.
    BaseActivity_MembersInjector.injectMAnalyticsHelper(
        instance, analyticsAndMAnalyticsHelperProvider);
    BaseActivity_MembersInjector.injectMLog(instance, mLogProvider);
    BaseActivity_MembersInjector.injectMConnectivityStatus(
        instance, mConnectivityStatusProvider);
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    NavigationBaseActivity_MembersInjector.injectMNpsPrompt(instance, mNpsPromptProvider);
    // get() is called once per field, so the analytics provider is queried twice in one injection.
    // Whether both fields hold the same object depends on how that provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.analytics = analyticsAndMAnalyticsHelperProvider.get();
  }

  /**
   * Sets only the presenter field, leaving every other field as it is.
   */
  public static void injectMPresenter(
      MoreActivity instance, Provider<MorePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the activity's own analytics field; the inherited analytics helper is not touched.
   */
  public static void injectAnalytics(
      MoreActivity instance, Provider<AnalyticsHelper> analyticsAndMAnalyticsHelperProvider) {
    instance.analytics = analyticsAndMAnalyticsHelperProvider.get();
  }
}
