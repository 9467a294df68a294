/*
 * Dagger members injector for SparksSelectOffersActivity. It keeps one provider per dependency
 * and, in injectMembers, resolves them into the activity's fields. The analytics, logger,
 * connectivity and navigator fields are set through BaseActivity_MembersInjector, the NPS prompt
 * through NavigationBaseActivity_MembersInjector, and the presenter and bus are assigned here. The
 * static injectMPresenter and injectMBus helpers let injectors of subclasses set those two fields
 * the same way.
 */
package com.fensarix.app.view.sparks.tailoredOffers;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.navigationBase.NavigationBaseActivity_MembersInjector;
import com.fensarix.app.view.nps.NpsPrompt;
import com.fensarix.app.worker.navigation.Navigator;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SparksSelectOffersActivity_MembersInjector
    implements MembersInjector<SparksSelectOffersActivity> {
  /**
   * Stored providers are resolved only when injection runs, not when the injector is built.
   */
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<Logger> mLogProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<NpsPrompt> mNpsPromptProvider;

  private final Provider<SparksSelectOffersPresenter> mPresenterProvider;

  private final Provider<Bus> mBusProvider;

  public SparksSelectOffersActivity_MembersInjector(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<NpsPrompt> mNpsPromptProvider,
      Provider<SparksSelectOffersPresenter> mPresenterProvider,
      Provider<Bus> mBusProvider) {
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.mLogProvider = mLogProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mNpsPromptProvider = mNpsPromptProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBusProvider = mBusProvider;
  }

  public static MembersInjector<SparksSelectOffersActivity> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<NpsPrompt> mNpsPromptProvider,
      Provider<SparksSelectOffersPresenter> mPresenterProvider,
      Provider<Bus> mBusProvider) {
    return new SparksSelectOffersActivity_MembersInjector(
        mAnalyticsHelperProvider,
        mLogProvider,
        mConnectivityStatusProvider,
        mNavigatorProvider,
        mNpsPromptProvider,
        mPresenterProvider,
        mBusProvider);
  }

  @Override
  public void injectMembers(SparksSelectOffersActivity instance) {
    // A null activity is rejected before any field is written, so injection is all or nothing with
    // respect to that check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields come first, then navigation base fields, then this class's own fields,
    // following the inheritance chain from the top down.
    BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider);
    BaseActivity_MembersInjector.injectMLog(instance, mLogProvider);
    BaseActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider);
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    NavigationBaseActivity_MembersInjector.injectMNpsPrompt(instance, mNpsPromptProvider);
    // Each injection calls get on the presenter and bus providers, so the values the activity
    // receives depend on how those providers are scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.mBus = mBusProvider.get();
  }

  /**
   * Performs the same assignment as injectMembers for a single field, which lets other injectors
   * reuse it.
   */
  public static void injectMPresenter(SparksSelectOffersActivity instance,
      Provider<SparksSelectOffersPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMBus(SparksSelectOffersActivity instance,
      Provider<Bus> mBusProvider) {
    instance.mBus = mBusProvider.get();
  }
}
