/*
 * Fills the injected fields of SparksMyAccountActivity from six providers: four through the base
 * activity's injector, one through the navigation base activity's injector, and the analytics
 * helper and presenter declared on the activity itself. injectMembers sets the parent classes'
 * fields first and this class's own fields last. The static injectM methods each set one of the
 * activity's own fields on their own. The analytics provider feeds both the base field and the
 * field the activity redeclares.
 */
package com.fensarix.app.view.sparks.myAccount;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.navigationBase.NavigationBaseActivity_MembersInjector;
import com.fensarix.app.view.nps.NpsPrompt;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SparksMyAccountActivity_MembersInjector
    implements MembersInjector<SparksMyAccountActivity> {
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<Logger> mLogProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<NpsPrompt> mNpsPromptProvider;

  private final Provider<SparksMyAccountPresenter> mPresenterProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public SparksMyAccountActivity_MembersInjector(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<NpsPrompt> mNpsPromptProvider,
      Provider<SparksMyAccountPresenter> mPresenterProvider) {
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.mLogProvider = mLogProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mNpsPromptProvider = mNpsPromptProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that passes the six providers straight to the constructor in the same order.
   */
  public static MembersInjector<SparksMyAccountActivity> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<NpsPrompt> mNpsPromptProvider,
      Provider<SparksMyAccountPresenter> mPresenterProvider) {
    return new SparksMyAccountActivity_MembersInjector(
        mAnalyticsHelperProvider,
        mLogProvider,
        mConnectivityStatusProvider,
        mNavigatorProvider,
        mNpsPromptProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(SparksMyAccountActivity instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The four base activity fields and the navigation base field are filled before this class's
    // own fields.
    BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider);
    BaseActivity_MembersInjector.injectMLog(instance, mLogProvider);
    BaseActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider);
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    NavigationBaseActivity_MembersInjector.injectMNpsPrompt(instance, mNpsPromptProvider);
    // Sets the activity's own analytics field, which hides the base field set above.
    instance.mAnalyticsHelper = mAnalyticsHelperProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAnalyticsHelper(
      SparksMyAccountActivity instance, Provider<AnalyticsHelper> mAnalyticsHelperProvider) {
    instance.mAnalyticsHelper = mAnalyticsHelperProvider.get();
  }

  public static void injectMPresenter(
      SparksMyAccountActivity instance, Provider<SparksMyAccountPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
