/*
 * Fills the activity's injected fields from six providers. The four base-activity fields and the
 * navigation-base prompt are set through the superclass injectors, then the presenter is set
 * directly. Every injectMembers call reads each provider again.
 */
package com.fensarix.app.view.sparks.sparksDisabled;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.navigationBase.NavigationBaseActivity_MembersInjector;
import com.fensarix.app.view.nps.NpsPrompt;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SparksDisabledActivity_MembersInjector implements MembersInjector<SparksDisabledActivity> {
  /**
   * Providers are stored instead of values, so each injection asks them anew and they decide
   * whether the same instance comes back.
   */
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<Logger> mLogProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<NpsPrompt> mNpsPromptProvider;

  private final Provider<SparksDisabledPresenter> mPresenterProvider;

  public SparksDisabledActivity_MembersInjector(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<NpsPrompt> mNpsPromptProvider,
      Provider<SparksDisabledPresenter> mPresenterProvider) {
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.mLogProvider = mLogProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mNpsPromptProvider = mNpsPromptProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the six providers in the same
   * order.
   */
  public static MembersInjector<SparksDisabledActivity> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<NpsPrompt> mNpsPromptProvider,
      Provider<SparksDisabledPresenter> mPresenterProvider) {
    return new SparksDisabledActivity_MembersInjector(
        mAnalyticsHelperProvider, 
        mLogProvider, 
        mConnectivityStatusProvider, 
        mNavigatorProvider, 
        mNpsPromptProvider, 
        mPresenterProvider);
  }

  @Override
  public void injectMembers(SparksDisabledActivity instance) {
    // Fails fast on a null activity before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first and this class's own field last, following the class
    // hierarchy from top to bottom.
    BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider);
    BaseActivity_MembersInjector.injectMLog(instance, mLogProvider);
    BaseActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider);
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    NavigationBaseActivity_MembersInjector.injectMNpsPrompt(instance, mNpsPromptProvider);
    // The only field declared on the activity itself; it is package-visible so this injector can
    // assign it.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter, for callers that inject the superclass fields another way.
   */
  public static void injectMPresenter(SparksDisabledActivity instance,
      Provider<SparksDisabledPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
