/*
 * Builds a Navigator by handing six dependencies to the module's provideNavigator: a Context, a
 * UserFacade, an Otto event Bus, a Logger, a StringFormatterUtility and an AnalyticsHelper.
 * Providers are stored at construction and queried only when get runs, so building the factory
 * never triggers any of them. The static provideNavigator method performs the module call and the
 * null check, and get goes through that same path.
 */
package com.fensarix.app;

import android.content.Context;

import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.worker.navigation.Navigator;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<Bus> busProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<StringFormatterUtility> stringFormatterUtilityProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Only assigns fields. No provider is called and no null check is made at this stage.
   */
  public ApplicationModule_ProvideNavigatorFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<UserFacade> userFacadeProvider,
      Provider<Bus> busProvider, Provider<Logger> loggerProvider,
      Provider<StringFormatterUtility> stringFormatterUtilityProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.busProvider = busProvider;
    this.loggerProvider = loggerProvider;
    this.stringFormatterUtilityProvider = stringFormatterUtilityProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public Navigator get() {
    // Arguments are evaluated left to right, so the providers are queried in the order Context,
    // UserFacade, Bus, Logger, StringFormatterUtility, AnalyticsHelper. A provider that throws
    // stops the build before the module is reached.
    return provideNavigator(module, contextProvider.get(), userFacadeProvider.get(), busProvider.get(), loggerProvider.get(), stringFormatterUtilityProvider.get(), analyticsHelperProvider.get());
  }

  public static ApplicationModule_ProvideNavigatorFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<UserFacade> userFacadeProvider,
      Provider<Bus> busProvider, Provider<Logger> loggerProvider,
      Provider<StringFormatterUtility> stringFormatterUtilityProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ApplicationModule_ProvideNavigatorFactory(module, contextProvider, userFacadeProvider, busProvider, loggerProvider, stringFormatterUtilityProvider, analyticsHelperProvider);
  }

  /**
   * A null Navigator from the module is turned into a NullPointerException.
   */
  public static Navigator provideNavigator(ApplicationModule instance, Context context,
      UserFacade userFacade, Bus bus, Logger logger,
      StringFormatterUtility stringFormatterUtility, AnalyticsHelper analyticsHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(context, userFacade, bus, logger, stringFormatterUtility, analyticsHelper));
  }
}
