/*
 * Supplies FitFinderQuickRecommendationViewerViewModelFactory instances from four providers: the
 * user-id use case, the logger, the viewer's analytics and the product page navigator. Each get()
 * call reads every provider once and passes the values to the factory's constructor through
 * newInstance. So every call returns a new factory, while any sharing of its dependencies is left
 * to the providers. create wraps the four providers in a factory, and newInstance builds directly
 * from ready values.
 */
package com.fensarix.feature.ecom.productdetailpage.fitfinder.quickrecommendationviewer;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.feature.ecom.productdetailpage.fitfinder.quickrecommendationviewer.analytics.FitFinderQuickRecommendationViewerAnalytics;
import com.fensarix.feature.ecom.productdetailpage.fitfinder.usecase.GetUserIdForFitFinder;
import com.fensarix.feature.ecom.productdetailpage.navigation.PDPNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FitFinderQuickRecommendationViewerViewModelFactory_Factory implements Factory<FitFinderQuickRecommendationViewerViewModelFactory> {
  private final Provider<GetUserIdForFitFinder> getUserIdForFitFinderProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<FitFinderQuickRecommendationViewerAnalytics> analyticsProvider;

  private final Provider<PDPNavigator> pdpNavigatorProvider;

  public FitFinderQuickRecommendationViewerViewModelFactory_Factory(
      Provider<GetUserIdForFitFinder> getUserIdForFitFinderProvider, Provider<Logger> loggerProvider,
      Provider<FitFinderQuickRecommendationViewerAnalytics> analyticsProvider,
      Provider<PDPNavigator> pdpNavigatorProvider) {
    this.getUserIdForFitFinderProvider = getUserIdForFitFinderProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.pdpNavigatorProvider = pdpNavigatorProvider;
  }

  @Override
  public FitFinderQuickRecommendationViewerViewModelFactory get() {
    // Providers are read in the constructor's order. If one throws, the remaining providers are
    // not read and no factory is returned.
    return newInstance(getUserIdForFitFinderProvider.get(), loggerProvider.get(), analyticsProvider.get(), pdpNavigatorProvider.get());
  }

  public static FitFinderQuickRecommendationViewerViewModelFactory_Factory create(
      Provider<GetUserIdForFitFinder> getUserIdForFitFinderProvider,
      Provider<Logger> loggerProvider,
      Provider<FitFinderQuickRecommendationViewerAnalytics> analyticsProvider,
      Provider<PDPNavigator> pdpNavigatorProvider) {
    return new FitFinderQuickRecommendationViewerViewModelFactory_Factory(getUserIdForFitFinderProvider, loggerProvider, analyticsProvider, pdpNavigatorProvider);
  }

  /**
   * The argument order here must match the factory's constructor, because the values are passed
   * through positionally.
   */
  public static FitFinderQuickRecommendationViewerViewModelFactory newInstance(
      GetUserIdForFitFinder getUserIdForFitFinder, Logger logger,
      FitFinderQuickRecommendationViewerAnalytics analytics, PDPNavigator pdpNavigator) {
    return new FitFinderQuickRecommendationViewerViewModelFactory(getUserIdForFitFinder, logger, analytics, pdpNavigator);
  }
}
