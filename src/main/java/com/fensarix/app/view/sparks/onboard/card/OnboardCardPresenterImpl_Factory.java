/*
 * Builds OnboardCardPresenterImpl instances for dependency injection. Each get() call pulls one
 * value from each of the eight providers, passes them to the presenter constructor in its
 * parameter order, and then runs the members injector on the new object before returning it. No
 * instance is cached, so every get() call returns a new presenter. The static create method wires
 * a factory from its providers.
 */
package com.fensarix.app.view.sparks.onboard.card;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.sparks.SparksFacade;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.view.sparks.onboard.SparksOnboardPresenter;
import com.fensarix.app.worker.navigation.Navigator;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardCardPresenterImpl_Factory implements Factory<OnboardCardPresenterImpl> {
  // Applied to each new presenter after its constructor runs, through
  // MembersInjectors.injectMembers.
  private final MembersInjector<OnboardCardPresenterImpl> onboardCardPresenterImplMembersInjector;

  // One provider per constructor parameter, each queried once per get() call.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Bus> busProvider;

  private final Provider<SparksOnboardPresenter> chiefPresenterProvider;

  private final Provider<SparksFacade> sparksFacadeProvider;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SchedulersHelper> schedulersHelperProvider;

  // Only stores the providers; none of them is called until get().
  public OnboardCardPresenterImpl_Factory(
      MembersInjector<OnboardCardPresenterImpl> onboardCardPresenterImplMembersInjector,
      Provider<Navigator> navigatorProvider,
      Provider<Bus> busProvider,
      Provider<SparksOnboardPresenter> chiefPresenterProvider,
      Provider<SparksFacade> sparksFacadeProvider,
      Provider<UserFacade> userFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SchedulersHelper> schedulersHelperProvider) {
    this.onboardCardPresenterImplMembersInjector = onboardCardPresenterImplMembersInjector;
    this.navigatorProvider = navigatorProvider;
    this.busProvider = busProvider;
    this.chiefPresenterProvider = chiefPresenterProvider;
    this.sparksFacadeProvider = sparksFacadeProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.schedulersHelperProvider = schedulersHelperProvider;
  }

  @Override
  public OnboardCardPresenterImpl get() {
    // injectMembers returns the same instance it was given, after member injection, so the caller
    // receives the constructed presenter.
    return MembersInjectors.injectMembers(
        onboardCardPresenterImplMembersInjector,
        new OnboardCardPresenterImpl(
            navigatorProvider.get(),
            busProvider.get(),
            chiefPresenterProvider.get(),
            sparksFacadeProvider.get(),
            userFacadeProvider.get(),
            loggerProvider.get(),
            analyticsHelperProvider.get(),
            schedulersHelperProvider.get()));
  }

  // Equivalent to the constructor; resolving the dependencies is still deferred until get().
  public static Factory<OnboardCardPresenterImpl> create(
      MembersInjector<OnboardCardPresenterImpl> onboardCardPresenterImplMembersInjector,
      Provider<Navigator> navigatorProvider,
      Provider<Bus> busProvider,
      Provider<SparksOnboardPresenter> chiefPresenterProvider,
      Provider<SparksFacade> sparksFacadeProvider,
      Provider<UserFacade> userFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SchedulersHelper> schedulersHelperProvider) {
    return new OnboardCardPresenterImpl_Factory(
        onboardCardPresenterImplMembersInjector,
        navigatorProvider,
        busProvider,
        chiefPresenterProvider,
        sparksFacadeProvider,
        userFacadeProvider,
        loggerProvider,
        analyticsHelperProvider,
        schedulersHelperProvider);
  }
}
