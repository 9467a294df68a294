/*
 * Dagger factory that builds a SparksLoginPresenterImpl on demand. It stores one provider for each
 * constructor argument, plus a members injector. Each get() resolves every provider at that
 * moment, passes the results to the constructor, runs the members injector on the new object and
 * returns it. Nothing is cached here, so each call yields a new presenter. The static create
 * method can be used instead of calling the constructor directly.
 */
package com.fensarix.app.view.sparks.login;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Factory for creating {@link com.fensarix.app.view.sparks.login.SparksLoginPresenterImpl}
 * instances.
 */
public final class SparksLoginPresenterImpl_Factory implements Factory<SparksLoginPresenterImpl> {
  /**
   * This is applied after construction to fill the presenter's injected fields; see
   * SparksLoginPresenterImpl_MembersInjector.
   */
  private final MembersInjector<SparksLoginPresenterImpl>
      sparksLoginPresenterImplMembersInjector;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<MatcherUtility> matcherUtilityProvider;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * The constructor only stores the providers. Nothing is resolved until get(), so no dependency
   * is requested when the factory itself is built.
   */
  public SparksLoginPresenterImpl_Factory(
      MembersInjector<SparksLoginPresenterImpl> sparksLoginPresenterImplMembersInjector,
      Provider<Navigator> navigatorProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<MatcherUtility> matcherUtilityProvider,
      Provider<UserFacade> userFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.sparksLoginPresenterImplMembersInjector = sparksLoginPresenterImplMembersInjector;
    this.navigatorProvider = navigatorProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.matcherUtilityProvider = matcherUtilityProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public SparksLoginPresenterImpl get() {
    // Construction must come first because members injection needs an existing instance.
    // injectMembers returns that same instance once its fields are filled.
    return MembersInjectors.injectMembers(
        sparksLoginPresenterImplMembersInjector,
        new SparksLoginPresenterImpl(
            navigatorProvider.get(),
            configurationFacadeProvider.get(),
            matcherUtilityProvider.get(),
            userFacadeProvider.get(),
            loggerProvider.get(),
            analyticsHelperProvider.get()));
  }

  /**
   * Returns the factory typed as the Factory interface, taking its arguments in the same order as
   * the constructor and passing them on unchanged.
   */
  public static Factory<SparksLoginPresenterImpl> create(
      MembersInjector<SparksLoginPresenterImpl> sparksLoginPresenterImplMembersInjector,
      Provider<Navigator> navigatorProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<MatcherUtility> matcherUtilityProvider,
      Provider<UserFacade> userFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SparksLoginPresenterImpl_Factory(
        sparksLoginPresenterImplMembersInjector,
        navigatorProvider,
        configurationFacadeProvider,
        matcherUtilityProvider,
        userFacadeProvider,
        loggerProvider,
        analyticsHelperProvider);
  }
}
