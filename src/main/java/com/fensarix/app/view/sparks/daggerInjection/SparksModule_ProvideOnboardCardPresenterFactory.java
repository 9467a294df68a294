/*
 * Supplies OnboardCardPresenter instances by passing eight dependencies to
 * SparksModule.provideOnboardCardPresenter. The constructor and create only store the module and
 * the providers, so nothing is resolved until get runs. On each get call every provider is asked
 * for its value, the module method is called, and a null result is rejected.
 * proxyProvideOnboardCardPresenter makes the same module call with instances the caller already
 * holds and does not check the result.
 */
package com.fensarix.app.view.sparks.daggerInjection;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.sparks.SparksFacade;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.view.sparks.onboard.SparksOnboardPresenter;
import com.fensarix.app.view.sparks.onboard.card.OnboardCardPresenter;
import com.fensarix.app.worker.navigation.Navigator;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksModule_ProvideOnboardCardPresenterFactory implements Factory<OnboardCardPresenter> {
  /**
   * Its provideOnboardCardPresenter builds the result, and it is called again on every get.
   */
  private final SparksModule module;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Bus> busProvider;

  private final Provider<SparksOnboardPresenter> chiefPresenterProvider;

  private final Provider<SparksFacade> sparksFacadeProvider;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SchedulersHelper> schedulersHelperProvider;

  /**
   * Only stores references and calls no provider, so building the factory creates no dependency,
   * and a null provider shows up only when get is called.
   */
  public SparksModule_ProvideOnboardCardPresenterFactory(
      SparksModule module,
      Provider<Navigator> navigatorProvider,
      Provider<Bus> busProvider,
      Provider<SparksOnboardPresenter> chiefPresenterProvider,
      Provider<SparksFacade> sparksFacadeProvider,
      Provider<UserFacade> userFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SchedulersHelper> schedulersHelperProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.busProvider = busProvider;
    this.chiefPresenterProvider = chiefPresenterProvider;
    this.sparksFacadeProvider = sparksFacadeProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.schedulersHelperProvider = schedulersHelperProvider;
  }

  /**
   * Each call reads all eight providers in parameter order, from navigator through schedulers
   * helper, because Java evaluates arguments left to right, and then calls the module method once.
   * If the module returns null, checkNotNull throws a NullPointerException with the message below
   * instead of handing null to the requester.
   */
  @Override
  public OnboardCardPresenter get() {
    return Preconditions.checkNotNull(
        module.provideOnboardCardPresenter(
            navigatorProvider.get(),
            busProvider.get(),
            chiefPresenterProvider.get(),
            sparksFacadeProvider.get(),
            userFacadeProvider.get(),
            loggerProvider.get(),
            analyticsHelperProvider.get(),
            schedulersHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, but the factory is returned as the Factory interface.
   */
  public static Factory<OnboardCardPresenter> create(
      SparksModule module,
      Provider<Navigator> navigatorProvider,
      Provider<Bus> busProvider,
      Provider<SparksOnboardPresenter> chiefPresenterProvider,
      Provider<SparksFacade> sparksFacadeProvider,
      Provider<UserFacade> userFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SchedulersHelper> schedulersHelperProvider) {
    return new SparksModule_ProvideOnboardCardPresenterFactory(
        module,
        navigatorProvider,
        busProvider,
        chiefPresenterProvider,
        sparksFacadeProvider,
        userFacadeProvider,
        loggerProvider,
        analyticsHelperProvider,
        schedulersHelperProvider);
  }

  /**
   * Calls the module method directly with ready instances; unlike get, the result comes back
   * without a null check.
   */
  public static OnboardCardPresenter proxyProvideOnboardCardPresenter(
      SparksModule instance,
      Navigator navigator,
      Bus bus,
      SparksOnboardPresenter chiefPresenter,
      SparksFacade sparksFacade,
      UserFacade userFacade,
      Logger logger,
      AnalyticsHelper analyticsHelper,
      SchedulersHelper schedulersHelper) {
    return instance
        .provideOnboardCardPresenter(
            navigator,
            bus,
            chiefPresenter,
            sparksFacade,
            userFacade,
            logger,
            analyticsHelper,
            schedulersHelper);
  }
}
