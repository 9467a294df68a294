/*
 * Builds SparksOnboardPresenter objects for Dagger by calling
 * SparksModule.provideSparksOnboardPresenter with values from five providers. Each get() fetches
 * fresh values, invokes the module and fails fast on a null result. create() is the static way to
 * build the factory, and the proxy method invokes the module with dependencies the caller already
 * has.
 */
package com.fensarix.app.view.sparks.daggerInjection;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.sparks.SparksFacade;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.view.sparks.onboard.SparksOnboardPresenter;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksModule_ProvideSparksOnboardPresenterFactory
    implements Factory<SparksOnboardPresenter> {
  private final SparksModule module;

  /**
   * This factory takes the sparks facade before the user facade, matching the module method's
   * parameter order rather than the order used by the other presenter factories here.
   */
  private final Provider<SparksFacade> sparksFacadeProvider;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<Logger> loggerProvider;

  public SparksModule_ProvideSparksOnboardPresenterFactory(SparksModule module,
      Provider<SparksFacade> sparksFacadeProvider, Provider<UserFacade> userFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<Logger> loggerProvider) {
    // No checks are made on the stored references; problems surface only when get() uses them.
    this.module = module;
    this.sparksFacadeProvider = sparksFacadeProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * The five provider lookups happen in argument order on every call, with nothing cached between
   * calls. checkNotNull converts a null presenter into a NullPointerException with the quoted
   * message.
   */
  @Override
  public SparksOnboardPresenter get() {
    return Preconditions.checkNotNull(
        module.provideSparksOnboardPresenter(sparksFacadeProvider.get(), userFacadeProvider.get(),
            navigatorProvider.get(), analyticsHelperProvider.get(), loggerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards to the constructor unchanged; all five provider types differ, so a swapped argument
   * is a compile error.
   */
  public static Factory<SparksOnboardPresenter> create(SparksModule module,
      Provider<SparksFacade> sparksFacadeProvider, Provider<UserFacade> userFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<Logger> loggerProvider) {
    return new SparksModule_ProvideSparksOnboardPresenterFactory(module, sparksFacadeProvider,
        userFacadeProvider, navigatorProvider, analyticsHelperProvider, loggerProvider);
  }

  /**
   * Returns the module result directly, without the null guard that get() applies.
   */
  public static SparksOnboardPresenter proxyProvideSparksOnboardPresenter(SparksModule instance,
      SparksFacade sparksFacade, UserFacade userFacade, Navigator navigator,
      AnalyticsHelper analyticsHelper, Logger logger) {
    return instance.provideSparksOnboardPresenter(sparksFacade, userFacade, navigator,
        analyticsHelper, logger);
  }
}
