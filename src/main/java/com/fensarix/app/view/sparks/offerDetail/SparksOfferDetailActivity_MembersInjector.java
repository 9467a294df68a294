/*
 * Fills the dependencies of the offer-detail screen from five providers. create builds the
 * injector from them. injectMembers rejects a null target, then sets the analytics, logger,
 * connectivity and navigator fields through the base-activity and base-dialog-activity injectors,
 * and finally assigns the presenter.
 */
package com.fensarix.app.view.sparks.offerDetail;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.base.BaseDialogActivity_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SparksOfferDetailActivity_MembersInjector implements MembersInjector<SparksOfferDetailActivity> {
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;
  private final Provider<Logger> mLogProvider;
  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;
  private final Provider<Navigator> mNavigatorProvider;
  private final Provider<SparksOfferDetailPresenter> mPresenterProvider;

  public SparksOfferDetailActivity_MembersInjector(Provider<AnalyticsHelper> mAnalyticsHelperProvider, Provider<Logger> mLogProvider, Provider<ConnectivityStatus> mConnectivityStatusProvider, Provider<Navigator> mNavigatorProvider, Provider<SparksOfferDetailPresenter> mPresenterProvider) {
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.mLogProvider = mLogProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SparksOfferDetailActivity> create(Provider<AnalyticsHelper> mAnalyticsHelperProvider, Provider<Logger> mLogProvider, Provider<ConnectivityStatus> mConnectivityStatusProvider, Provider<Navigator> mNavigatorProvider, Provider<SparksOfferDetailPresenter> mPresenterProvider) {
    return new SparksOfferDetailActivity_MembersInjector(mAnalyticsHelperProvider, mLogProvider, mConnectivityStatusProvider, mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SparksOfferDetailActivity instance) {
    // A null target fails at once with a NullPointerException, before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The same four providers feed both base injectors, BaseActivity first and BaseDialogActivity
    // second; each call runs regardless of the others.
    BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider);
    BaseActivity_MembersInjector.injectMLog(instance, mLogProvider);
    BaseActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider);
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    BaseDialogActivity_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider);
    BaseDialogActivity_MembersInjector.injectMLog(instance, mLogProvider);
    BaseDialogActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider);
    BaseDialogActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // The presenter field is package-visible, so it is assigned directly from the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter, for callers that inject the base fields separately.
   */
  public static void injectMPresenter(SparksOfferDetailActivity instance, Provider<SparksOfferDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
