/*
 * Wraps SparksModule.provideOnboardBirthdayPresenter as an on-demand provider. get pulls the
 * onboarding presenter and analytics helper from their providers and passes them to the module.
 * The onboarding provider is backed by the ActivityScope binding, so every birthday presenter
 * built through one component wraps the same onboarding presenter.
 */
package com.fensarix.app.view.sparks.daggerInjection;

import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.sparks.onboard.SparksOnboardPresenter;
import com.fensarix.app.view.sparks.onboard.birthday.OnboardBirthdayPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksModule_ProvideOnboardBirthdayPresenterFactory
    implements Factory<OnboardBirthdayPresenter> {
  private final SparksModule module;

  /**
   * Feeds the module's SparksOnboardPresenter parameter.
   */
  private final Provider<SparksOnboardPresenter> chiefPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public SparksModule_ProvideOnboardBirthdayPresenterFactory(
      SparksModule module,
      Provider<SparksOnboardPresenter> chiefPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.module = module;
    this.chiefPresenterProvider = chiefPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public OnboardBirthdayPresenter get() {
    // The onboarding presenter is fetched before the analytics helper, matching the module's
    // parameter order. A null result from the module throws with the message below.
    return Preconditions.checkNotNull(
        module.provideOnboardBirthdayPresenter(
            chiefPresenterProvider.get(), analyticsHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OnboardBirthdayPresenter> create(
      SparksModule module,
      Provider<SparksOnboardPresenter> chiefPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SparksModule_ProvideOnboardBirthdayPresenterFactory(
        module, chiefPresenterProvider, analyticsHelperProvider);
  }

  /**
   * Proxies {@link SparksModule#provideOnboardBirthdayPresenter(SparksOnboardPresenter,
   * AnalyticsHelper)}.
   */
  public static OnboardBirthdayPresenter proxyProvideOnboardBirthdayPresenter(
      SparksModule instance,
      SparksOnboardPresenter sparksOnboardPresenter,
      AnalyticsHelper analyticsHelper) {
    // Bypasses the providers and the null check and uses the arguments given by the caller.
    return instance.provideOnboardBirthdayPresenter(sparksOnboardPresenter, analyticsHelper);
  }
}
