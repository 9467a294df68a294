/*
 * Fills a ScannerInformationActivity's injected fields from five providers. It sets the base
 * activity's fields first, then the dialog base's, then the presenter and navigator declared on
 * the activity itself. The constructor and create only store the providers, and values are
 * requested on each injectMembers call. The static injectMPresenter and injectMNavigator set a
 * single field for callers that need only that one.
 */
package com.fensarix.app.view.scanner;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.base.BaseDialogActivity_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScannerInformationActivity_MembersInjector
    implements MembersInjector<ScannerInformationActivity> {
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<Logger> mLogProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ScannerInformationPresenter> mPresenterProvider;

  public ScannerInformationActivity_MembersInjector(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<ScannerInformationPresenter> mPresenterProvider) {
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.mLogProvider = mLogProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScannerInformationActivity> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<ScannerInformationPresenter> mPresenterProvider) {
    return new ScannerInformationActivity_MembersInjector(
        mAnalyticsHelperProvider,
        mLogProvider,
        mConnectivityStatusProvider,
        mNavigatorProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(ScannerInformationActivity instance) {
    // A null activity throws NullPointerException with this message before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields come before subclass fields. mNavigatorProvider is used by three steps in
    // one call, so whether those fields share one navigator depends on that provider.
    BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider);
    BaseActivity_MembersInjector.injectMLog(instance, mLogProvider);
    BaseActivity_MembersInjector.injectMConnectivityStatus(
        instance, mConnectivityStatusProvider);
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    BaseDialogActivity_MembersInjector.injectMAnalyticsHelper(
        instance, mAnalyticsHelperProvider);
    BaseDialogActivity_MembersInjector.injectMLog(instance, mLogProvider);
    BaseDialogActivity_MembersInjector.injectMConnectivityStatus(
        instance, mConnectivityStatusProvider);
    BaseDialogActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // The activity's own fields are set last, each from a fresh get on its provider.
    instance.mPresenter = mPresenterProvider.get();
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static void injectMPresenter(
      ScannerInformationActivity instance,
      Provider<ScannerInformationPresenter> mPresenterProvider) {
    // Calls get on every use, so repeated calls may store different presenters.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMNavigator(
      ScannerInformationActivity instance, Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }
}
