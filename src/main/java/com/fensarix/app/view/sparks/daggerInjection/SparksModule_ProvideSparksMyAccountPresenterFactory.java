/*
 * Supplies SparksMyAccountPresenter instances to Dagger on demand. Each get() call pulls one value
 * from each of six providers and passes them, in a fixed order, to
 * SparksModule.provideSparksMyAccountPresenter. It then rejects a null result. create() wires the
 * module and providers into a factory, and proxyProvideSparksMyAccountPresenter calls the same
 * module method directly for callers that already hold the dependencies.
 */
package com.fensarix.app.view.sparks.daggerInjection;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.sparks.SparksFacade;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.view.sparks.myAccount.SparksMyAccountPresenter;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksModule_ProvideSparksMyAccountPresenterFactory
    implements Factory<SparksMyAccountPresenter> {
  /**
   * Holds the module whose provides method does the real construction; the factory keeps no cached
   * presenter, so every get() reaches this module again.
   */
  private final SparksModule module;

  /**
   * Each provider field is asked for a value afresh on every get(); whether that yields a shared
   * or a new object depends on the provider's own scoping, not on this factory.
   */
  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<SparksFacade> sparksFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SchedulersHelper> schedulersHelperProvider;

  public SparksModule_ProvideSparksMyAccountPresenterFactory(SparksModule module,
      Provider<UserFacade> userFacadeProvider,
      Provider<SparksFacade> sparksFacadeProvider, Provider<Navigator> navigatorProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<Logger> loggerProvider, Provider<SchedulersHelper> schedulersHelperProvider) {
    // The constructor only stores references and checks none of them, so a null module or provider
    // shows up later as a NullPointerException inside get().
    this.module = module;
    this.userFacadeProvider = userFacadeProvider;
    this.sparksFacadeProvider = sparksFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.schedulersHelperProvider = schedulersHelperProvider;
  }

  /**
   * The provider calls run left to right in argument order, user facade first and schedulers
   * helper last. checkNotNull throws a NullPointerException carrying the quoted message if the
   * module returns null, so consumers never receive a null presenter.
   */
  @Override
  public SparksMyAccountPresenter get() {
    return Preconditions.checkNotNull(
        module.provideSparksMyAccountPresenter(userFacadeProvider.get(),
            sparksFacadeProvider.get(), navigatorProvider.get(), configurationFacadeProvider.get(),
            loggerProvider.get(), schedulersHelperProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only forwards to the constructor; two create() calls with the same
   * arguments give two independent factories.
   */
  public static Factory<SparksMyAccountPresenter> create(SparksModule module,
      Provider<UserFacade> userFacadeProvider,
      Provider<SparksFacade> sparksFacadeProvider, Provider<Navigator> navigatorProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<Logger> loggerProvider, Provider<SchedulersHelper> schedulersHelperProvider) {
    return new SparksModule_ProvideSparksMyAccountPresenterFactory(module, userFacadeProvider,
        sparksFacadeProvider, navigatorProvider, configurationFacadeProvider, loggerProvider,
        schedulersHelperProvider);
  }

  /**
   * Skips both the providers and the null check, so whatever the module method returns, null
   * included, goes straight back to the caller.
   */
  public static SparksMyAccountPresenter proxyProvideSparksMyAccountPresenter(
      SparksModule instance, UserFacade userFacade, SparksFacade sparksFacade, Navigator navigator,
      ConfigurationFacade configurationFacade, Logger logger,
      SchedulersHelper schedulersHelper) {
    return instance.provideSparksMyAccountPresenter(userFacade, sparksFacade, navigator,
        configurationFacade, logger, schedulersHelper);
  }
}
