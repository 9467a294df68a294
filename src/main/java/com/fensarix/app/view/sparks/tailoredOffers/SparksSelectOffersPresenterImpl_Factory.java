/*
 * Builds SparksSelectOffersPresenterImpl instances for the Dagger graph. It stores one Provider
 * for each constructor dependency plus a MembersInjector. get() takes a value from each provider,
 * calls the constructor in parameter order, and then runs member injection on the new object.
 * create is a static shorthand for the constructor. Each get() call builds a new presenter;
 * whether the dependencies are shared depends on the providers passed in.
 */
package com.fensarix.app.view.sparks.tailoredOffers;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.sparks.SparksFacade;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.util.injection.UriParserUtility;
import com.fensarix.app.util.search.ServiceUtility;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SparksSelectOffersPresenterImpl_Factory implements Factory<SparksSelectOffersPresenterImpl> {
  /**
   * Applied after construction to fill any injected fields or methods of the presenter.
   */
  private final MembersInjector<SparksSelectOffersPresenterImpl>
      sparksSelectOffersPresenterImplMembersInjector;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SparksFacade> sparksFacadeProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<UriParserUtility> uriParserUtilityProvider;

  private final Provider<UserFacade> mUserFacadeProvider;

  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ServiceUtility> serviceUtilityProvider;

  private final Provider<SchedulersHelper> schedulersHelperProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public SparksSelectOffersPresenterImpl_Factory(
      MembersInjector<SparksSelectOffersPresenterImpl>
          sparksSelectOffersPresenterImplMembersInjector,
      Provider<Navigator> navigatorProvider,
      Provider<SparksFacade> sparksFacadeProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<UriParserUtility> uriParserUtilityProvider,
      Provider<UserFacade> mUserFacadeProvider,
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<Logger> loggerProvider,
      Provider<ServiceUtility> serviceUtilityProvider,
      Provider<SchedulersHelper> schedulersHelperProvider) {
    this.sparksSelectOffersPresenterImplMembersInjector =
        sparksSelectOffersPresenterImplMembersInjector;
    this.navigatorProvider = navigatorProvider;
    this.sparksFacadeProvider = sparksFacadeProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.uriParserUtilityProvider = uriParserUtilityProvider;
    this.mUserFacadeProvider = mUserFacadeProvider;
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.loggerProvider = loggerProvider;
    this.serviceUtilityProvider = serviceUtilityProvider;
    this.schedulersHelperProvider = schedulersHelperProvider;
  }

  /**
   * Arguments are positional and must match the presenter constructor's parameter order, which is
   * also the order in which the providers are queried.
   */
  @Override
  public SparksSelectOffersPresenterImpl get() {
    // injectMembers runs the injector on the new presenter and returns that same instance.
    return MembersInjectors.injectMembers(
        sparksSelectOffersPresenterImplMembersInjector,
        new SparksSelectOffersPresenterImpl(
            navigatorProvider.get(),
            sparksFacadeProvider.get(),
            configurationFacadeProvider.get(),
            uriParserUtilityProvider.get(),
            mUserFacadeProvider.get(),
            mAnalyticsHelperProvider.get(),
            loggerProvider.get(),
            serviceUtilityProvider.get(),
            schedulersHelperProvider.get()));
  }

  /**
   * Same as calling the constructor, but typed as the Factory interface.
   */
  public static Factory<SparksSelectOffersPresenterImpl> create(
      MembersInjector<SparksSelectOffersPresenterImpl>
          sparksSelectOffersPresenterImplMembersInjector,
      Provider<Navigator> navigatorProvider,
      Provider<SparksFacade> sparksFacadeProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<UriParserUtility> uriParserUtilityProvider,
      Provider<UserFacade> mUserFacadeProvider,
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<Logger> loggerProvider,
      Provider<ServiceUtility> serviceUtilityProvider,
      Provider<SchedulersHelper> schedulersHelperProvider) {
    return new SparksSelectOffersPresenterImpl_Factory(
        sparksSelectOffersPresenterImplMembersInjector,
        navigatorProvider,
        sparksFacadeProvider,
        configurationFacadeProvider,
        uriParserUtilityProvider,
        mUserFacadeProvider,
        mAnalyticsHelperProvider,
        loggerProvider,
        serviceUtilityProvider,
        schedulersHelperProvider);
  }
}
