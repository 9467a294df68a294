/*
 * Builds SparksOfferDetailPresenterImpl for Dagger. It holds one Provider per constructor
 * dependency plus a members injector. Each get() asks every provider for a value, constructs the
 * presenter, then has the members injector fill the base-class fields before returning the same
 * instance.
 */
package com.fensarix.app.view.sparks.offerDetail;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.sparks.SparksFacade;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.util.clock.TimeUtilities;
import com.fensarix.app.util.injection.UriParserUtility;
import com.fensarix.app.util.search.ServiceUtility;
import com.fensarix.app.util.sparks.SparksUtilities;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SparksOfferDetailPresenterImpl_Factory implements Factory<SparksOfferDetailPresenterImpl> {
  /**
   * Fills the fields the constructor does not take, after construction.
   */
  private final MembersInjector<SparksOfferDetailPresenterImpl> sparksOfferDetailPresenterImplMembersInjector;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<SparksFacade> sparksFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UriParserUtility> uriParserUtilityProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<SparksUtilities> sparksUtilitiesProvider;

  private final Provider<TimeUtilities> timeUtilitiesProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ServiceUtility> serviceUtilityProvider;

  /**
   * Only stores the providers; no dependency is requested until get() is called.
   */
  public SparksOfferDetailPresenterImpl_Factory(
      MembersInjector<SparksOfferDetailPresenterImpl>
          sparksOfferDetailPresenterImplMembersInjector,
      Provider<UserFacade> userFacadeProvider,
      Provider<SparksFacade> sparksFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UriParserUtility> uriParserUtilityProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<SparksUtilities> sparksUtilitiesProvider,
      Provider<TimeUtilities> timeUtilitiesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<Logger> loggerProvider,
      Provider<ServiceUtility> serviceUtilityProvider) {
    this.sparksOfferDetailPresenterImplMembersInjector = sparksOfferDetailPresenterImplMembersInjector;
    this.userFacadeProvider = userFacadeProvider;
    this.sparksFacadeProvider = sparksFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.uriParserUtilityProvider = uriParserUtilityProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.sparksUtilitiesProvider = sparksUtilitiesProvider;
    this.timeUtilitiesProvider = timeUtilitiesProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.loggerProvider = loggerProvider;
    this.serviceUtilityProvider = serviceUtilityProvider;
  }

  /**
   * Construction comes first and member injection second, so the injected base-class fields are
   * not yet set while the constructor runs.
   */
  @Override
  public SparksOfferDetailPresenterImpl get() {
    // The provider values are passed in the exact order of the presenter constructor's parameters;
    // reordering them would assign the wrong dependencies.
    return MembersInjectors.injectMembers(
        sparksOfferDetailPresenterImplMembersInjector,
        new SparksOfferDetailPresenterImpl(
            userFacadeProvider.get(),
            sparksFacadeProvider.get(),
            navigatorProvider.get(),
            uriParserUtilityProvider.get(),
            configurationFacadeProvider.get(),
            sparksUtilitiesProvider.get(),
            timeUtilitiesProvider.get(),
            analyticsHelperProvider.get(),
            loggerProvider.get(),
            serviceUtilityProvider.get()));
  }

  /**
   * Static entry point that only wraps the constructor, taking the same arguments in the same
   * order.
   */
  public static Factory<SparksOfferDetailPresenterImpl> create(
      MembersInjector<SparksOfferDetailPresenterImpl>
          sparksOfferDetailPresenterImplMembersInjector,
      Provider<UserFacade> userFacadeProvider,
      Provider<SparksFacade> sparksFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UriParserUtility> uriParserUtilityProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<SparksUtilities> sparksUtilitiesProvider,
      Provider<TimeUtilities> timeUtilitiesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<Logger> loggerProvider,
      Provider<ServiceUtility> serviceUtilityProvider) {
    return new SparksOfferDetailPresenterImpl_Factory(
        sparksOfferDetailPresenterImplMembersInjector,
        userFacadeProvider,
        sparksFacadeProvider,
        navigatorProvider,
        uriParserUtilityProvider,
        configurationFacadeProvider,
        sparksUtilitiesProvider,
        timeUtilitiesProvider,
        analyticsHelperProvider,
        loggerProvider,
        serviceUtilityProvider);
  }
}
