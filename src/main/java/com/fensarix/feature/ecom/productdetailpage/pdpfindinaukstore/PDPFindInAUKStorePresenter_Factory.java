/*
 * Builds PDPFindInAUKStorePresenter instances through Dagger's Factory interface from twelve
 * providers, one for each constructor parameter. create wraps the providers in a factory, and get
 * draws one value from each provider on every call and passes them to newInstance. newInstance
 * calls the presenter constructor directly, so callers without providers can build one too. The
 * argument order in get, create and newInstance must match the presenter constructor, because
 * several parameters would be silently swapped otherwise.
 */
package com.fensarix.feature.ecom.productdetailpage.pdpfindinaukstore;

import android.app.Activity;
import android.content.Context;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.usecase.flag.FlagIsCMWAOrFISRecommendationsEnabled;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.data.ecom.storestockrepository.facade.StoreStockFacade;
import com.fensarix.domain.ecom.recommendations.usecase.GetRecommendationCarousels;
import com.fensarix.feature.ecom.productdetailpage.pdp.PDPLocationUseCase;
import com.fensarix.personalization.analytics.RecommendationCarouselAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call builds a new presenter. Whether the dependencies are shared between presenters
 * depends on what each provider returns.
 */
public final class PDPFindInAUKStorePresenter_Factory implements Factory<PDPFindInAUKStorePresenter> {
  /**
   * There is one provider per constructor parameter, in constructor order. countryStoreIdProvider
   * is a Provider like the others despite its name.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<FlagIsCMWAOrFISRecommendationsEnabled> isCMWAOrFISRecommendationsEnabledProvider;

  private final Provider<GetRecommendationCarousels> getRecommendationCarouselsProvider;

  private final Provider<RecommendationCarouselAnalyticsHelper> recommendationCarouselAnalyticsHelperProvider;

  private final Provider<StoreStockFacade> storeStockFacadeProvider;

  private final Provider<PDPLocationUseCase> pdpLocationUseCaseProvider;

  private final Provider<SchedulersHelper> schedulersHelperProvider;

  /**
   * It only stores the providers. No provider is called until get runs.
   */
  public PDPFindInAUKStorePresenter_Factory(Provider<Activity> activityProvider,
      Provider<Context> contextProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<FlagIsCMWAOrFISRecommendationsEnabled> isCMWAOrFISRecommendationsEnabledProvider,
      Provider<GetRecommendationCarousels> getRecommendationCarouselsProvider,
      Provider<RecommendationCarouselAnalyticsHelper> recommendationCarouselAnalyticsHelperProvider,
      Provider<StoreStockFacade> storeStockFacadeProvider,
      Provider<PDPLocationUseCase> pdpLocationUseCaseProvider,
      Provider<SchedulersHelper> schedulersHelperProvider) {
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.isCMWAOrFISRecommendationsEnabledProvider = isCMWAOrFISRecommendationsEnabledProvider;
    this.getRecommendationCarouselsProvider = getRecommendationCarouselsProvider;
    this.recommendationCarouselAnalyticsHelperProvider = recommendationCarouselAnalyticsHelperProvider;
    this.storeStockFacadeProvider = storeStockFacadeProvider;
    this.pdpLocationUseCaseProvider = pdpLocationUseCaseProvider;
    this.schedulersHelperProvider = schedulersHelperProvider;
  }

  /**
   * The providers are read in constructor order, so a provider that fails or throws stops
   * construction before the presenter exists.
   */
  @Override
  public PDPFindInAUKStorePresenter get() {
    return newInstance(activityProvider.get(), contextProvider.get(), loggerProvider.get(), analyticsHelperProvider.get(), navigatorProvider.get(), countryStoreIdProvider.get(), isCMWAOrFISRecommendationsEnabledProvider.get(), getRecommendationCarouselsProvider.get(), recommendationCarouselAnalyticsHelperProvider.get(), storeStockFacadeProvider.get(), pdpLocationUseCaseProvider.get(), schedulersHelperProvider.get());
  }

  /**
   * It is a static entry point equivalent to calling the constructor with the same twelve
   * providers.
   */
  public static PDPFindInAUKStorePresenter_Factory create(Provider<Activity> activityProvider,
      Provider<Context> contextProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<FlagIsCMWAOrFISRecommendationsEnabled> isCMWAOrFISRecommendationsEnabledProvider,
      Provider<GetRecommendationCarousels> getRecommendationCarouselsProvider,
      Provider<RecommendationCarouselAnalyticsHelper> recommendationCarouselAnalyticsHelperProvider,
      Provider<StoreStockFacade> storeStockFacadeProvider,
      Provider<PDPLocationUseCase> pdpLocationUseCaseProvider,
      Provider<SchedulersHelper> schedulersHelperProvider) {
    return new PDPFindInAUKStorePresenter_Factory(activityProvider, contextProvider, loggerProvider, analyticsHelperProvider, navigatorProvider, countryStoreIdProvider, isCMWAOrFISRecommendationsEnabledProvider, getRecommendationCarouselsProvider, recommendationCarouselAnalyticsHelperProvider, storeStockFacadeProvider, pdpLocationUseCaseProvider, schedulersHelperProvider);
  }

  public static PDPFindInAUKStorePresenter newInstance(Activity activity, Context context,
      Logger logger, AnalyticsHelper analyticsHelper, Navigator navigator,
      CountryStoreIdProvider countryStoreIdProvider,
      FlagIsCMWAOrFISRecommendationsEnabled isCMWAOrFISRecommendationsEnabled,
      GetRecommendationCarousels getRecommendationCarousels,
      RecommendationCarouselAnalyticsHelper recommendationCarouselAnalyticsHelper,
      StoreStockFacade storeStockFacade, PDPLocationUseCase pdpLocationUseCase,
      SchedulersHelper schedulersHelper) {
    return new PDPFindInAUKStorePresenter(activity, context, logger, analyticsHelper, navigator, countryStoreIdProvider, isCMWAOrFISRecommendationsEnabled, getRecommendationCarousels, recommendationCarouselAnalyticsHelper, storeStockFacade, pdpLocationUseCase, schedulersHelper);
  }
}
