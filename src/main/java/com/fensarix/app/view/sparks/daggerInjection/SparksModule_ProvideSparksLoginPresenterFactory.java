/*
 * Supplies SparksLoginPresenter instances by passing six dependencies, among them a navigator, a
 * configuration facade, a MatcherUtility and a user facade, to
 * SparksModule.provideSparksLoginPresenter. Construction only records the module and the
 * providers. get resolves each provider, calls the module and rejects a null result. create is the
 * static route to the same factory, and proxyProvideSparksLoginPresenter calls the module with
 * instances the caller already has.
 */
package com.fensarix.app.view.sparks.daggerInjection;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.app.view.sparks.login.SparksLoginPresenter;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksModule_ProvideSparksLoginPresenterFactory implements Factory<SparksLoginPresenter> {
  private final SparksModule module;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  /**
   * MatcherUtility comes from the util.injection package; this factory only forwards it to the
   * module method.
   */
  private final Provider<MatcherUtility> matcherUtilityProvider;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Stores references without calling any provider, so constructing the factory resolves none of
   * the six dependencies.
   */
  public SparksModule_ProvideSparksLoginPresenterFactory(
      SparksModule module,
      Provider<Navigator> navigatorProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<MatcherUtility> matcherUtilityProvider,
      Provider<UserFacade> userFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.matcherUtilityProvider = matcherUtilityProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * On every call the providers are read in parameter order, navigator first and analytics helper
   * last, and the module is called afresh. A null result makes checkNotNull throw a
   * NullPointerException with the message shown.
   */
  @Override
  public SparksLoginPresenter get() {
    return Preconditions.checkNotNull(
        module.provideSparksLoginPresenter(
            navigatorProvider.get(),
            configurationFacadeProvider.get(),
            matcherUtilityProvider.get(),
            userFacadeProvider.get(),
            loggerProvider.get(),
            analyticsHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, but the factory is returned as the Factory interface.
   */
  public static Factory<SparksLoginPresenter> create(
      SparksModule module,
      Provider<Navigator> navigatorProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<MatcherUtility> matcherUtilityProvider,
      Provider<UserFacade> userFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SparksModule_ProvideSparksLoginPresenterFactory(
        module,
        navigatorProvider,
        configurationFacadeProvider,
        matcherUtilityProvider,
        userFacadeProvider,
        loggerProvider,
        analyticsHelperProvider);
  }

  /**
   * Unlike get, this uses no providers and no null check; the module's return value is passed
   * straight back.
   */
  public static SparksLoginPresenter proxyProvideSparksLoginPresenter(
      SparksModule instance,
      Navigator navigator,
      ConfigurationFacade configurationFacade,
      MatcherUtility matcherUtility,
      UserFacade userFacade,
      Logger logger,
      AnalyticsHelper analyticsHelper) {
    return instance.provideSparksLoginPresenter(
        navigator,
        configurationFacade,
        matcherUtility,
        userFacade,
        logger,
        analyticsHelper);
  }
}
