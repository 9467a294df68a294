/*
 * Fills every injectable field of a SparksOptedOutActivity from five providers. injectMembers
 * first sets the fields handled by the base activity injector, then the same four through the base
 * dialog activity injector, and last the activity's own presenter and analytics helper. The two
 * static helpers at the end set the presenter or the analytics helper alone, for callers that need
 * just one of them.
 */
package com.fensarix.app.view.sparks.optedOput;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.base.BaseDialogActivity_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SparksOptedOutActivity_MembersInjector
    implements MembersInjector<SparksOptedOutActivity> {
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<Logger> mLogProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<OptedOutPresenter> mPresenterProvider;

  public SparksOptedOutActivity_MembersInjector(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<OptedOutPresenter> mPresenterProvider) {
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.mLogProvider = mLogProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SparksOptedOutActivity> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<OptedOutPresenter> mPresenterProvider) {
    return new SparksOptedOutActivity_MembersInjector(
        mAnalyticsHelperProvider,
        mLogProvider,
        mConnectivityStatusProvider,
        mNavigatorProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(SparksOptedOutActivity instance) {
    // A null target is rejected up front with an explicit message instead of failing on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The analytics, logger, connectivity and navigator providers are each passed to both base
    // injectors, so every level of the class hierarchy receives them through its own helper.
    BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider);
    BaseActivity_MembersInjector.injectMLog(instance, mLogProvider);
    BaseActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider);
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    BaseDialogActivity_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider);
    BaseDialogActivity_MembersInjector.injectMLog(instance, mLogProvider);
    BaseDialogActivity_MembersInjector.injectMConnectivityStatus(
        instance, mConnectivityStatusProvider);
    BaseDialogActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // The activity's own presenter and analytics helper are set last, each from a further get() on
    // its provider.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAnalyticsHelper = mAnalyticsHelperProvider.get();
  }

  /**
   * Sets only the presenter, leaving every other field untouched.
   */
  public static void injectMPresenter(
      SparksOptedOutActivity instance, Provider<OptedOutPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the activity's own analytics helper field.
   */
  public static void injectMAnalyticsHelper(
      SparksOptedOutActivity instance, Provider<AnalyticsHelper> mAnalyticsHelperProvider) {
    instance.mAnalyticsHelper = mAnalyticsHelperProvider.get();
  }
}
