/*
 * Fills a SparksActivity's injected fields from eight providers. injectMembers first sets the
 * fields the activity inherits, through the base and navigation-base injectors. It then sets
 * SparksActivity's own presenter, bus, analytics helper, logger and attribution tracker. Each
 * static inject method sets one of the activity's own fields, for callers that need only that
 * field.
 */
package com.fensarix.app.view.sparks;

import com.fensarix.app.attributionTracking.AttributionTracker;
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

@SuppressWarnings("unused") // Suppressing all unused warnings for Dagger2 annotations
public final class SparksActivity_MembersInjector implements MembersInjector<SparksActivity> {
  /**
   * The analytics helper and logger providers serve both an inherited field and a same-named
   * SparksActivity field, so each of them is asked twice per injection.
   */
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<Logger> mLogProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<NpsPrompt> mNpsPromptProvider;

  private final Provider<SparksPresenter> mPresenterProvider;

  private final Provider<Bus> mBusProvider;

  private final Provider<AttributionTracker> mAttributionTrackerProvider;

  /**
   * Only stores the providers; nothing is resolved or null-checked until injectMembers runs.
   */
  public SparksActivity_MembersInjector(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<NpsPrompt> mNpsPromptProvider,
      Provider<SparksPresenter> mPresenterProvider,
      Provider<Bus> mBusProvider,
      Provider<AttributionTracker> mAttributionTrackerProvider) {
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.mLogProvider = mLogProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mNpsPromptProvider = mNpsPromptProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBusProvider = mBusProvider;
    this.mAttributionTrackerProvider = mAttributionTrackerProvider;
  }

  /**
   * Does the same as the constructor; the argument order must match it.
   */
  public static MembersInjector<SparksActivity> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<NpsPrompt> mNpsPromptProvider,
      Provider<SparksPresenter> mPresenterProvider,
      Provider<Bus> mBusProvider,
      Provider<AttributionTracker> mAttributionTrackerProvider) {
    return new SparksActivity_MembersInjector(
        mAnalyticsHelperProvider,
        mLogProvider,
        mConnectivityStatusProvider,
        mNavigatorProvider,
        mNpsPromptProvider,
        mPresenterProvider,
        mBusProvider,
        mAttributionTrackerProvider);
  }

  @Override
  public void injectMembers(SparksActivity instance) {
    // Fails fast with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are set first, through the base classes' own injectors.
    BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider);
    BaseActivity_MembersInjector.injectMLog(instance, mLogProvider);
    BaseActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider);
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    NavigationBaseActivity_MembersInjector.injectMNpsPrompt(instance, mNpsPromptProvider);
    // Each get() runs at injection time, so whether the presenter is new or shared depends on that
    // provider.
    instance.mPresenter = mPresenterProvider.get();
    instance.mBus = mBusProvider.get();
    // A second call to the providers already used for the inherited fields; whether both fields
    // end up holding the same object depends on the provider.
    instance.mAnalyticsHelper = mAnalyticsHelperProvider.get();
    instance.mLog = mLogProvider.get();
    instance.mAttributionTracker = mAttributionTrackerProvider.get();
  }

  public static void injectMPresenter(
      SparksActivity instance, Provider<SparksPresenter> mPresenterProvider) {
    // Sets only the presenter and leaves the other fields untouched.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMBus(SparksActivity instance, Provider<Bus> mBusProvider) {
    instance.mBus = mBusProvider.get();
  }

  public static void injectMAnalyticsHelper(
      SparksActivity instance, Provider<AnalyticsHelper> mAnalyticsHelperProvider) {
    instance.mAnalyticsHelper = mAnalyticsHelperProvider.get();
  }

  public static void injectMLog(SparksActivity instance, Provider<Logger> mLogProvider) {
    instance.mLog = mLogProvider.get();
  }

  public static void injectMAttributionTracker(
      SparksActivity instance, Provider<AttributionTracker> mAttributionTrackerProvider) {
    instance.mAttributionTracker = mAttributionTrackerProvider.get();
  }
}
