/*
 * Builds OnboardDetailsPresenterImpl instances for Dagger. Each get pulls a value from every
 * provider, calls the injected constructor, and then runs the members injector on the result. The
 * factory caches nothing, so each get returns a new presenter.
 */
package com.fensarix.app.view.sparks.onboard.address;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.sparks.SparksFacade;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.view.sparks.onboard.SparksOnboardPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OnboardDetailsPresenterImpl_Factory implements Factory<OnboardDetailsPresenterImpl> {
  /**
   * Applied after construction to fill any injectable fields or methods on the new instance.
   */
  private final MembersInjector<OnboardDetailsPresenterImpl> onboardDetailsPresenterImplMembersInjector;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<SparksFacade> sparksFacadeProvider;

  private final Provider<SparksOnboardPresenter> chiefPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<Logger> loggerProvider;

  public OnboardDetailsPresenterImpl_Factory(
      MembersInjector<OnboardDetailsPresenterImpl> onboardDetailsPresenterImplMembersInjector,
      Provider<UserFacade> userFacadeProvider,
      Provider<SparksFacade> sparksFacadeProvider,
      Provider<SparksOnboardPresenter> chiefPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<Logger> loggerProvider) {
    this.onboardDetailsPresenterImplMembersInjector = onboardDetailsPresenterImplMembersInjector;
    this.userFacadeProvider = userFacadeProvider;
    this.sparksFacadeProvider = sparksFacadeProvider;
    this.chiefPresenterProvider = chiefPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OnboardDetailsPresenterImpl get() {
    return MembersInjectors.injectMembers(
        onboardDetailsPresenterImplMembersInjector,
        new OnboardDetailsPresenterImpl(
            userFacadeProvider.get(),
            sparksFacadeProvider.get(),
            chiefPresenterProvider.get(),
            analyticsHelperProvider.get(),
            loggerProvider.get()));
  }

  /**
   * Static entry point equal to the constructor, returning the instance typed as the Factory
   * interface.
   */
  public static Factory<OnboardDetailsPresenterImpl> create(
      MembersInjector<OnboardDetailsPresenterImpl> onboardDetailsPresenterImplMembersInjector,
      Provider<UserFacade> userFacadeProvider,
      Provider<SparksFacade> sparksFacadeProvider,
      Provider<SparksOnboardPresenter> chiefPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<Logger> loggerProvider) {
    return new OnboardDetailsPresenterImpl_Factory(
        onboardDetailsPresenterImplMembersInjector,
        userFacadeProvider,
        sparksFacadeProvider,
        chiefPresenterProvider,
        analyticsHelperProvider,
        loggerProvider);
  }
}
