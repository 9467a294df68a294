/*
 * Builds SparksMyAccountPresenterImpl for Dagger. get asks each of six providers for a value,
 * passes the values to the constructor, then runs the members injector over the new object to fill
 * the fields inherited from the base presenters. Constructor arguments are therefore always in
 * place before field injection, and each get call returns a new presenter.
 */
package com.fensarix.app.view.sparks.myAccount;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.sparks.SparksFacade;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SparksMyAccountPresenterImpl_Factory implements Factory<SparksMyAccountPresenterImpl> {
  /**
   * Runs after construction to fill the fields that the presenter inherits.
   */
  private final MembersInjector<SparksMyAccountPresenterImpl> sparksMyAccountPresenterImplMembersInjector;

  /**
   * Every get asks each provider again, so whether instances are shared depends on how the
   * provider was built, not on this class.
   */
  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<SparksFacade> sparksFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SchedulersHelper> schedulersHelperProvider;

  public SparksMyAccountPresenterImpl_Factory(
      MembersInjector<SparksMyAccountPresenterImpl> sparksMyAccountPresenterImplMembersInjector,
      Provider<UserFacade> userFacadeProvider,
      Provider<SparksFacade> sparksFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<SchedulersHelper> schedulersHelperProvider) {
    this.sparksMyAccountPresenterImplMembersInjector = sparksMyAccountPresenterImplMembersInjector;
    this.userFacadeProvider = userFacadeProvider;
    this.sparksFacadeProvider = sparksFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.schedulersHelperProvider = schedulersHelperProvider;
  }

  @Override
  public SparksMyAccountPresenterImpl get() {
    // injectMembers returns the same instance it was given, so the caller receives the presenter
    // with both constructor and field injection done.
    return MembersInjectors.injectMembers(
        sparksMyAccountPresenterImplMembersInjector,
        new SparksMyAccountPresenterImpl(
            userFacadeProvider.get(),
            sparksFacadeProvider.get(),
            navigatorProvider.get(),
            configurationFacadeProvider.get(),
            loggerProvider.get(),
            schedulersHelperProvider.get()));
  }

  /**
   * Only wraps the providers; no value is resolved until get is called.
   */
  public static Factory<SparksMyAccountPresenterImpl> create(
      MembersInjector<SparksMyAccountPresenterImpl> sparksMyAccountPresenterImplMembersInjector,
      Provider<UserFacade> userFacadeProvider,
      Provider<SparksFacade> sparksFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<SchedulersHelper> schedulersHelperProvider) {
    return new SparksMyAccountPresenterImpl_Factory(
        sparksMyAccountPresenterImplMembersInjector,
        userFacadeProvider,
        sparksFacadeProvider,
        navigatorProvider,
        configurationFacadeProvider,
        loggerProvider,
        schedulersHelperProvider);
  }
}
