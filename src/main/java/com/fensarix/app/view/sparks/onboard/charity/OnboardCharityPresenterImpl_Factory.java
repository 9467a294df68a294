/*
 * Builds OnboardCharityPresenterImpl instances for Dagger from five providers and a members
 * injector. Each get call asks every provider for a value, constructs a new presenter with them,
 * runs the members injector on it and returns it. create is a static shortcut for the constructor.
 */
package com.fensarix.app.view.sparks.onboard.charity;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.sparks.SparksFacade;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.view.sparks.onboard.SparksOnboardPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OnboardCharityPresenterImpl_Factory implements Factory<OnboardCharityPresenterImpl> {
  /**
   * Applied after construction, so any injected fields of the presenter are filled once its
   * constructor dependencies are in place.
   */
  private final MembersInjector<OnboardCharityPresenterImpl> onboardCharityPresenterImplMembersInjector;
  private final Provider<SparksFacade> sparksFacadeProvider;
  private final Provider<UserFacade> userFacadeProvider;
  private final Provider<SparksOnboardPresenter> chiefPresenterProvider;
  private final Provider<AnalyticsHelper> analyticsHelperProvider;
  private final Provider<Logger> loggerProvider;

  /**
   * Stores the providers without calling them; values are requested only when get runs.
   */
  public OnboardCharityPresenterImpl_Factory(
      MembersInjector<OnboardCharityPresenterImpl> onboardCharityPresenterImplMembersInjector,
      Provider<SparksFacade> sparksFacadeProvider,
      Provider<UserFacade> userFacadeProvider,
      Provider<SparksOnboardPresenter> chiefPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<Logger> loggerProvider) {
    this.onboardCharityPresenterImplMembersInjector = onboardCharityPresenterImplMembersInjector;
    this.sparksFacadeProvider = sparksFacadeProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.chiefPresenterProvider = chiefPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OnboardCharityPresenterImpl get() {
    // No instance is kept here, so every call returns a new presenter. Whether its dependencies
    // are shared depends on the providers that were passed in.
    return MembersInjectors.injectMembers(
        onboardCharityPresenterImplMembersInjector,
        new OnboardCharityPresenterImpl(
            sparksFacadeProvider.get(),
            userFacadeProvider.get(),
            chiefPresenterProvider.get(),
            analyticsHelperProvider.get(),
            loggerProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and passes them through
   * unchanged.
   */
  public static Factory<OnboardCharityPresenterImpl> create(
      MembersInjector<OnboardCharityPresenterImpl> onboardCharityPresenterImplMembersInjector,
      Provider<SparksFacade> sparksFacadeProvider,
      Provider<UserFacade> userFacadeProvider,
      Provider<SparksOnboardPresenter> chiefPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<Logger> loggerProvider) {
    return new OnboardCharityPresenterImpl_Factory(
        onboardCharityPresenterImplMembersInjector,
        sparksFacadeProvider,
        userFacadeProvider,
        chiefPresenterProvider,
        analyticsHelperProvider,
        loggerProvider);
  }
}
