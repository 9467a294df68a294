/*
 * Supplies OnboardCharityPresenter instances by passing five provider-supplied dependencies to
 * SparksModule.provideOnboardCharityPresenter. The providers are stored at construction and read
 * only inside get, so each get call resolves them afresh and calls the module method again. get
 * refuses a null result, while the static proxy method calls the module with ready instances and
 * returns whatever it gives.
 */
package com.fensarix.app.view.sparks.daggerInjection;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.sparks.SparksFacade;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.view.sparks.onboard.SparksOnboardPresenter;
import com.fensarix.app.view.sparks.onboard.charity.OnboardCharityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksModule_ProvideOnboardCharityPresenterFactory implements Factory<OnboardCharityPresenter> {
  private final SparksModule module;
  
  private final Provider<SparksFacade> sparksFacadeProvider;
  
  private final Provider<UserFacade> userFacadeProvider;
  
  private final Provider<SparksOnboardPresenter> chiefPresenterProvider;
  
  private final Provider<AnalyticsHelper> analyticsHelperProvider;
  
  private final Provider<Logger> loggerProvider;
  
  public SparksModule_ProvideOnboardCharityPresenterFactory(SparksModule module, Provider<SparksFacade> sparksFacadeProvider, Provider<UserFacade> userFacadeProvider, Provider<SparksOnboardPresenter> chiefPresenterProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.sparksFacadeProvider = sparksFacadeProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.chiefPresenterProvider = chiefPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.loggerProvider = loggerProvider;
  }
  
  /**
   * Providers are read in argument order: sparks facade, user facade, chief presenter, analytics
   * helper, logger. The details factory lists the two facades the other way round, so each call
   * must keep following its own module method's parameter order. A null return makes checkNotNull
   * throw a NullPointerException with the message shown.
   */
  @Override
  public OnboardCharityPresenter get() {
    return Preconditions.checkNotNull(module.provideOnboardCharityPresenter(sparksFacadeProvider.get(), userFacadeProvider.get(), chiefPresenterProvider.get(), analyticsHelperProvider.get(), loggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * Static counterpart of the constructor, returning the factory as the Factory interface.
   */
  public static Factory<OnboardCharityPresenter> create(SparksModule module, Provider<SparksFacade> sparksFacadeProvider, Provider<UserFacade> userFacadeProvider, Provider<SparksOnboardPresenter> chiefPresenterProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<Logger> loggerProvider) {
    return new SparksModule_ProvideOnboardCharityPresenterFactory(module, sparksFacadeProvider, userFacadeProvider, chiefPresenterProvider, analyticsHelperProvider, loggerProvider);
  }
  
  /**
   * Returns the module's result as is; unlike get, there is no null check here.
   */
  public static OnboardCharityPresenter proxyProvideOnboardCharityPresenter(SparksModule instance, SparksFacade sparksFacade, UserFacade userFacade, SparksOnboardPresenter chiefPresenter, AnalyticsHelper analyticsHelper, Logger logger) {
    return instance.provideOnboardCharityPresenter(sparksFacade, userFacade, chiefPresenter, analyticsHelper, logger);
  }
}
