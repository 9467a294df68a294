/*
 * Supplies FitFinderFullScreenRecommendationViewModelFactory instances. Each get() call reads the
 * user-id use case and the logger from their providers and hands them to the factory's
 * constructor. The providers stay unread until get() runs, so creating this factory does not build
 * either dependency.
 */
package com.fensarix.feature.ecom.productdetailpage.fitfinder.fullscreenrecommendationviewer;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.feature.ecom.productdetailpage.fitfinder.usecase.GetUserIdForFitFinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FitFinderFullScreenRecommendationViewModelFactory_Factory implements Factory<FitFinderFullScreenRecommendationViewModelFactory> {
  private final Provider<GetUserIdForFitFinder> getUserIdForFitFinderProvider;

  private final Provider<Logger> loggerProvider;

  public FitFinderFullScreenRecommendationViewModelFactory_Factory(
      Provider<GetUserIdForFitFinder> getUserIdForFitFinderProvider,
      Provider<Logger> loggerProvider) {
    this.getUserIdForFitFinderProvider = getUserIdForFitFinderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FitFinderFullScreenRecommendationViewModelFactory get() {
    return newInstance(getUserIdForFitFinderProvider.get(), loggerProvider.get());
  }

  public static FitFinderFullScreenRecommendationViewModelFactory_Factory create(
      Provider<GetUserIdForFitFinder> getUserIdForFitFinderProvider,
      Provider<Logger> loggerProvider) {
    return new FitFinderFullScreenRecommendationViewModelFactory_Factory(getUserIdForFitFinderProvider, loggerProvider);
  }

  /**
   * Builds directly from ready values, in the constructor's order of use case then logger. The
   * component in the di package calls that constructor itself rather than going through this
   * method.
   */
  public static FitFinderFullScreenRecommendationViewModelFactory newInstance(
      GetUserIdForFitFinder getUserIdForFitFinder, Logger logger) {
    return new FitFinderFullScreenRecommendationViewModelFactory(getUserIdForFitFinder, logger);
  }
}
