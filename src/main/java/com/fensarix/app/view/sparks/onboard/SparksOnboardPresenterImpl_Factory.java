/*
 * Supplies SparksOnboardPresenterImpl instances to Dagger. get builds a new presenter from five
 * providers through its constructor, then hands it to the members injector so the inherited fields
 * are filled as well. Each call to get returns a fresh instance, while create only wraps the given
 * injector and providers.
 */
package com.fensarix.app.view.sparks.onboard;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.sparks.SparksFacade;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SparksOnboardPresenterImpl_Factory implements Factory<SparksOnboardPresenterImpl> {
  /**
   * Fills the superclass fields that the constructor does not take, such as the event bus and the
   * connectivity status.
   */
  private final MembersInjector<SparksOnboardPresenterImpl> sparksOnboardPresenterImplMembersInjector;

  private final Provider<SparksFacade> sparksFacadeProvider;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<Logger> loggerProvider;

  public SparksOnboardPresenterImpl_Factory(
      MembersInjector<SparksOnboardPresenterImpl> sparksOnboardPresenterImplMembersInjector,
      Provider<SparksFacade> sparksFacadeProvider,
      Provider<UserFacade> userFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<Logger> loggerProvider) {
    this.sparksOnboardPresenterImplMembersInjector = sparksOnboardPresenterImplMembersInjector;
    this.sparksFacadeProvider = sparksFacadeProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SparksOnboardPresenterImpl get() {
    // The constructor has to run first because injectMembers needs an existing object; the
    // injector then sets fields on that same object, which is returned.
    return MembersInjectors.injectMembers(
        sparksOnboardPresenterImplMembersInjector,
        new SparksOnboardPresenterImpl(
            sparksFacadeProvider.get(),
            userFacadeProvider.get(),
            navigatorProvider.get(),
            analyticsHelperProvider.get(),
            loggerProvider.get()));
  }

  /**
   * Static entry point taking the same arguments as the constructor; the providers are stored here
   * and are not called until get.
   */
  public static Factory<SparksOnboardPresenterImpl> create(
      MembersInjector<SparksOnboardPresenterImpl> sparksOnboardPresenterImplMembersInjector,
      Provider<SparksFacade> sparksFacadeProvider,
      Provider<UserFacade> userFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<Logger> loggerProvider) {
    return new SparksOnboardPresenterImpl_Factory(
        sparksOnboardPresenterImplMembersInjector,
        sparksFacadeProvider,
        userFacadeProvider,
        navigatorProvider,
        analyticsHelperProvider,
        loggerProvider);
  }
}
