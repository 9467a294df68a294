/*
 * Supplies OnboardDetailsPresenter instances, a type imported from the onboard address package, by
 * passing a user facade, sparks facade, chief presenter, analytics helper and logger to
 * SparksModule.provideOnboardDetailsPresenter. Construction only stores the providers, and every
 * get call resolves all five and calls the module again. get fails on a null result; the static
 * proxy method does not check.
 */
package com.fensarix.app.view.sparks.daggerInjection;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.sparks.SparksFacade;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.view.sparks.onboard.SparksOnboardPresenter;
import com.fensarix.app.view.sparks.onboard.address.OnboardDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksModule_ProvideOnboardDetailsPresenterFactory implements Factory<OnboardDetailsPresenter> {
  private final SparksModule module;
  
  private final Provider<UserFacade> userFacadeProvider;
  
  private final Provider<SparksFacade> sparksFacadeProvider;
  
  private final Provider<SparksOnboardPresenter> chiefPresenterProvider;
  
  private final Provider<AnalyticsHelper> analyticsHelperProvider;
  
  private final Provider<Logger> loggerProvider;
  
  /**
   * Keeps each provider as given; a null provider is detected only as a NullPointerException on
   * the first get.
   */
  public SparksModule_ProvideOnboardDetailsPresenterFactory(SparksModule module, Provider<UserFacade> userFacadeProvider, Provider<SparksFacade> sparksFacadeProvider, Provider<SparksOnboardPresenter> chiefPresenterProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.userFacadeProvider = userFacadeProvider;
    this.sparksFacadeProvider = sparksFacadeProvider;
    this.chiefPresenterProvider = chiefPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.loggerProvider = loggerProvider;
  }
  
  /**
   * The order is user facade, sparks facade, chief presenter, analytics helper, logger, matching
   * the module method's parameters. All five types differ, so a reordering mistake fails to
   * compile rather than sending a dependency to the wrong parameter. A null presenter from the
   * module makes checkNotNull throw.
   */
  @Override
  public OnboardDetailsPresenter get() {
    return Preconditions.checkNotNull(module.provideOnboardDetailsPresenter(userFacadeProvider.get(), sparksFacadeProvider.get(), chiefPresenterProvider.get(), analyticsHelperProvider.get(), loggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<OnboardDetailsPresenter> create(SparksModule module, Provider<UserFacade> userFacadeProvider, Provider<SparksFacade> sparksFacadeProvider, Provider<SparksOnboardPresenter> chiefPresenterProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<Logger> loggerProvider) {
    return new SparksModule_ProvideOnboardDetailsPresenterFactory(module, userFacadeProvider, sparksFacadeProvider, chiefPresenterProvider, analyticsHelperProvider, loggerProvider);
  }
  
  /**
   * Direct module call with caller-supplied instances; a null return is passed through.
   */
  public static OnboardDetailsPresenter proxyProvideOnboardDetailsPresenter(SparksModule instance, UserFacade userFacade, SparksFacade sparksFacade, SparksOnboardPresenter chiefPresenter, AnalyticsHelper analyticsHelper, Logger logger) {
    return instance.provideOnboardDetailsPresenter(userFacade, sparksFacade, chiefPresenter, analyticsHelper, logger);
  }
}
