/*
 * Builds birthday presenters for Dagger: each get call creates a new presenter from the current
 * values of the chief presenter and analytics providers, then runs the members injector on it.
 */
package com.fensarix.app.view.sparks.onboard.birthday;

import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.sparks.onboard.SparksOnboardPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OnboardBirthdayPresenterImpl_Factory implements Factory<OnboardBirthdayPresenterImpl> {
  /**
   * Applied after construction, to fill any injectable fields of the new presenter.
   */
  private final MembersInjector<OnboardBirthdayPresenterImpl> onboardBirthdayPresenterImplMembersInjector;

  private final Provider<SparksOnboardPresenter> chiefPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public OnboardBirthdayPresenterImpl_Factory(
      MembersInjector<OnboardBirthdayPresenterImpl> onboardBirthdayPresenterImplMembersInjector,
      Provider<SparksOnboardPresenter> chiefPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.onboardBirthdayPresenterImplMembersInjector = onboardBirthdayPresenterImplMembersInjector;
    this.chiefPresenterProvider = chiefPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public OnboardBirthdayPresenterImpl get() {
    // Both providers are read on every call, so the bindings behind them decide whether the
    // dependencies are shared.
    return MembersInjectors.injectMembers(
        onboardBirthdayPresenterImplMembersInjector,
        new OnboardBirthdayPresenterImpl(
            chiefPresenterProvider.get(), analyticsHelperProvider.get()));
  }

  /**
   * Static entry point that only wraps the three arguments in a new factory.
   */
  public static Factory<OnboardBirthdayPresenterImpl> create(
      MembersInjector<OnboardBirthdayPresenterImpl> onboardBirthdayPresenterImplMembersInjector,
      Provider<SparksOnboardPresenter> chiefPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new OnboardBirthdayPresenterImpl_Factory(
        onboardBirthdayPresenterImplMembersInjector,
        chiefPresenterProvider,
        analyticsHelperProvider);
  }
}
