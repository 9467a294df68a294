/*
 * Fills the injected fields of SparksAvailableOffersActivity from providers. The constructor only
 * stores six providers. injectMembers first delegates the inherited fields to
 * BaseActivity_MembersInjector and NavigationBaseActivity_MembersInjector, then sets this class's
 * presenter and analytics helper. One analytics-helper provider feeds both the inherited field and
 * this class's mAnalyticsHelper, through separate get() calls. The static inject methods each set
 * a single field.
 */
package com.fensarix.app.view.sparks.availableOffers;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.navigationBase.NavigationBaseActivity_MembersInjector;
import com.fensarix.app.view.nps.NpsPrompt;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SparksAvailableOffersActivity_MembersInjector implements MembersInjector<SparksAvailableOffersActivity> {
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<Logger> mLogProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<NpsPrompt> mNpsPromptProvider;

  private final Provider<SparksAvailableOffersPresenter> mPresenterProvider;

  // Providers are stored, not called, so nothing is resolved until injectMembers runs.
  public SparksAvailableOffersActivity_MembersInjector(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider, Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<NpsPrompt> mNpsPromptProvider,
      Provider<SparksAvailableOffersPresenter> mPresenterProvider) {
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.mLogProvider = mLogProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mNpsPromptProvider = mNpsPromptProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  // Static factory equivalent to the constructor, taking the same arguments in the same order.
  public static MembersInjector<SparksAvailableOffersActivity> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider, Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<NpsPrompt> mNpsPromptProvider,
      Provider<SparksAvailableOffersPresenter> mPresenterProvider) {
    return new SparksAvailableOffersActivity_MembersInjector(mAnalyticsHelperProvider, mLogProvider, mConnectivityStatusProvider, mNavigatorProvider, mNpsPromptProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SparksAvailableOffersActivity instance) {
    // A null instance is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled first, then the fields declared on the activity itself.
    BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider);
    BaseActivity_MembersInjector.injectMLog(instance, mLogProvider);
    BaseActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider);
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    NavigationBaseActivity_MembersInjector.injectMNpsPrompt(instance, mNpsPromptProvider);
    // Each get() asks the provider again; whether two calls return the same object depends on how
    // the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAnalyticsHelper = mAnalyticsHelperProvider.get();
  }

  // Sets only mPresenter; this works because the field is package-private and this class is in the
  // same package.
  public static void injectMPresenter(SparksAvailableOffersActivity instance,
      Provider<SparksAvailableOffersPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAnalyticsHelper(SparksAvailableOffersActivity instance,
      Provider<AnalyticsHelper> mAnalyticsHelperProvider) {
    instance.mAnalyticsHelper = mAnalyticsHelperProvider.get();
  }
}
