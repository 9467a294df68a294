/*
 * Fills SparksBonusActivity's injected fields from five providers. The four shared dependencies,
 * namely the analytics helper, logger, connectivity status and navigator, go through
 * BaseActivity's static helpers and then BaseDialogActivity's. The presenter is fetched last and
 * assigned directly. The constructor and create() only store the providers, and injectMPresenter
 * sets the presenter field on its own.
 */
package com.fensarix.app.view.sparks.bonusOffers;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.base.BaseDialogActivity_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SparksBonusActivity_MembersInjector implements MembersInjector<SparksBonusActivity> {
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<Logger> mLogProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<SparksBonusPresenter> mPresenterProvider;

  public SparksBonusActivity_MembersInjector(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<SparksBonusPresenter> mPresenterProvider) {
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.mLogProvider = mLogProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SparksBonusActivity> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<SparksBonusPresenter> mPresenterProvider) {
    return new SparksBonusActivity_MembersInjector(
        mAnalyticsHelperProvider,
        mLogProvider,
        mConnectivityStatusProvider,
        mNavigatorProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(SparksBonusActivity instance) {
    // Fails with a clear message on a null activity, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each of the four providers is given to both base classes' helpers, BaseActivity's set first.
    // Whether the two layers end up with one object per dependency is decided by those helpers and
    // by binding scope.
    BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider);
    BaseActivity_MembersInjector.injectMLog(instance, mLogProvider);
    BaseActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider);
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    BaseDialogActivity_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider);
    BaseDialogActivity_MembersInjector.injectMLog(instance, mLogProvider);
    BaseDialogActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider);
    BaseDialogActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // Written directly, so SparksBonusActivity.mPresenter must stay non-private. onCreate passes
    // this value to initialiseBasePresenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Performs the same presenter assignment on its own. It calls get() each time, so with an
   * unscoped binding every call installs a new presenter.
   */
  public static void injectMPresenter(SparksBonusActivity instance,
      Provider<SparksBonusPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
