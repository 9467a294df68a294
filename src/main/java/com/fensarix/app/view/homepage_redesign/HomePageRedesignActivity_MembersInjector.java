/*
 * Fills the injectable fields of an existing HomePageRedesignActivity. The shared fields go
 * through BaseActivity_MembersInjector and then NavigationBaseActivity_MembersInjector, and the
 * activity's own navigator and presenter fields are set last. The six providers are stored at
 * construction and read only inside injectMembers, so each injection pulls current values from
 * them.
 */
package com.fensarix.app.view.homepage_redesign;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.navigationBase.NavigationBaseActivity_MembersInjector;
import com.fensarix.app.view.nps.NpsPrompt;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageRedesignActivity_MembersInjector implements MembersInjector<HomePageRedesignActivity> {
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;
  private final Provider<Logger> mLogProvider;
  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;
  /**
   * This one provider feeds two places: it is passed to the base injector and is also read
   * directly for the activity's own navigator field.
   */
  private final Provider<Navigator> mNavigatorProvider;
  private final Provider<NpsPrompt> mNpsPromptProvider;
  private final Provider<HomePageRedesignPresenter> presenterProvider;

  public HomePageRedesignActivity_MembersInjector(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<NpsPrompt> mNpsPromptProvider,
      Provider<HomePageRedesignPresenter> presenterProvider) {
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.mLogProvider = mLogProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mNpsPromptProvider = mNpsPromptProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomePageRedesignActivity> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<NpsPrompt> mNpsPromptProvider,
      Provider<HomePageRedesignPresenter> presenterProvider) {
    return new HomePageRedesignActivity_MembersInjector(mAnalyticsHelperProvider, mLogProvider, mConnectivityStatusProvider, mNavigatorProvider, mNpsPromptProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HomePageRedesignActivity instance) {
    // Rejects null before any provider is queried, so a bad call never triggers dependency
    // creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields come first (base activity, then navigation base) and the subclass's own
    // fields after, so the order matches the class hierarchy.
    BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider);
    BaseActivity_MembersInjector.injectMLog(instance, mLogProvider);
    BaseActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider);
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    NavigationBaseActivity_MembersInjector.injectMNpsPrompt(instance, mNpsPromptProvider);
    // This is a separate get() from the one the base injector performs. With an unscoped provider,
    // the activity's navigator and the base-class navigator can be different instances.
    instance.navigator = mNavigatorProvider.get();
    // The presenter arrives already built; HomePageRedesignPresenterImpl_Factory constructs it and
    // field-injects it before returning it.
    instance.presenter = presenterProvider.get();
  }
}
