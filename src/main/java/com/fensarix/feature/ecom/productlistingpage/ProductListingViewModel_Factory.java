/*
 * Builds ProductListingViewModel instances from sixteen dependencies. The constructor or create
 * captures a provider for each dependency. get() resolves all sixteen and passes the results to
 * newInstance, which calls the view model's constructor with them in a fixed order. newInstance
 * can also be called directly with ready-made objects, skipping providers entirely. The factory
 * holds only providers and no instances, so every get() call yields a fresh view model.
 */
package com.fensarix.feature.ecom.productlistingpage;

import com.fensarix.androidnavigationv1lib.facade.AndroidNavigationV1Facade;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.CheckPLPDateReminderBannerCategory;
import com.fensarix.app.config.usecase.flag.FlagIsSocialProofBannerEnabled;
import com.fensarix.app.config.usecase.flag.plp.FlagIsPLPDateReminderBannerEnabled;
import com.fensarix.app.config.usecase.flag.plp.FlagIsPLPNewFilterHeaderBarEnabled;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.session.SessionManager;
import com.fensarix.data.ecom.socialproof.usecase.GetCategorySocialProofUseCase;
import com.fensarix.data.ecom.socialproof.usecase.IsApplicableSocialProofProductUseCase;
import com.fensarix.domain.ecom.searchresults.usecase.GetSearchResultsForCategoryUseCase;
import com.fensarix.domain.ecom.searchresults.usecase.GetSearchResultsForQueryUseCase;
import com.fensarix.feature.ecom.productlistingpage.analytics.PLPAnalytics;
import com.fensarix.feature.ecom.productlistingpage.usecase.GetPLPBadges;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory so a dependency graph can call get() whenever it needs a view model. The
 * class adds no caching, so any reuse of a single view model must come from whoever calls get().
 */
public final class ProductListingViewModel_Factory implements Factory<ProductListingViewModel> {
  /**
   * Each field is one provider, held until get() needs it; none is called during construction.
   */
  private final Provider<AndroidNavigationV1Facade> navigationFacadeProvider;

  private final Provider<GetPLPBadges> getPLPBadgesProvider;

  private final Provider<GetSearchResultsForCategoryUseCase> getSearchResultsForCategoryUseCaseProvider;

  private final Provider<GetSearchResultsForQueryUseCase> getSearchResultsForQueryUseCaseProvider;

  private final Provider<GetCategorySocialProofUseCase> getCategorySocialProofUseCaseProvider;

  private final Provider<IsApplicableSocialProofProductUseCase> isApplicableSocialProofProductUseCaseProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PLPAnalytics> plpAnalyticsProvider;

  /**
   * Despite its name, this field is itself a Provider. Its get() returns a CountryStoreIdProvider
   * object, which is then passed to the view model as an ordinary dependency.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CheckPLPDateReminderBannerCategory> checkPLPDateReminderBannerCategoryProvider;

  private final Provider<FlagIsPLPDateReminderBannerEnabled> flagIsPLPDateReminderBannerEnabledProvider;

  /**
   * The field and parameter use the name flagIsPLPNewFilterHeaderEnabledProvider while the type is
   * FlagIsPLPNewFilterHeaderBarEnabled. newInstance calls it flagIsPLPNewFilterHeaderBarEnabled,
   * so search by type when tracing it.
   */
  private final Provider<FlagIsPLPNewFilterHeaderBarEnabled> flagIsPLPNewFilterHeaderEnabledProvider;

  /**
   * The three flag providers at the end are resolved on every get() like the others. A new view
   * model therefore receives whatever flag objects the providers return at that moment, not
   * objects fixed when the factory was built.
   */
  private final Provider<FlagIsSocialProofBannerEnabled> flagIsSocialProofBannerEnabledProvider;

  /**
   * Only stores references, so a null provider goes unnoticed here. It fails later, when get()
   * calls get() on it and a NullPointerException is thrown.
   */
  public ProductListingViewModel_Factory(Provider<AndroidNavigationV1Facade> navigationFacadeProvider,
      Provider<GetPLPBadges> getPLPBadgesProvider,
      Provider<GetSearchResultsForCategoryUseCase> getSearchResultsForCategoryUseCaseProvider,
      Provider<GetSearchResultsForQueryUseCase> getSearchResultsForQueryUseCaseProvider,
      Provider<GetCategorySocialProofUseCase> getCategorySocialProofUseCaseProvider,
      Provider<IsApplicableSocialProofProductUseCase> isApplicableSocialProofProductUseCaseProvider,
      Provider<ConfigModel> configModelProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<PLPAnalytics> plpAnalyticsProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<CheckPLPDateReminderBannerCategory> checkPLPDateReminderBannerCategoryProvider,
      Provider<FlagIsPLPDateReminderBannerEnabled> flagIsPLPDateReminderBannerEnabledProvider,
      Provider<FlagIsPLPNewFilterHeaderBarEnabled> flagIsPLPNewFilterHeaderEnabledProvider,
      Provider<FlagIsSocialProofBannerEnabled> flagIsSocialProofBannerEnabledProvider) {
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.getPLPBadgesProvider = getPLPBadgesProvider;
    this.getSearchResultsForCategoryUseCaseProvider = getSearchResultsForCategoryUseCaseProvider;
    this.getSearchResultsForQueryUseCaseProvider = getSearchResultsForQueryUseCaseProvider;
    this.getCategorySocialProofUseCaseProvider = getCategorySocialProofUseCaseProvider;
    this.isApplicableSocialProofProductUseCaseProvider = isApplicableSocialProofProductUseCaseProvider;
    this.configModelProvider = configModelProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.plpAnalyticsProvider = plpAnalyticsProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.checkPLPDateReminderBannerCategoryProvider = checkPLPDateReminderBannerCategoryProvider;
    this.flagIsPLPDateReminderBannerEnabledProvider = flagIsPLPDateReminderBannerEnabledProvider;
    this.flagIsPLPNewFilterHeaderEnabledProvider = flagIsPLPNewFilterHeaderEnabledProvider;
    this.flagIsSocialProofBannerEnabledProvider = flagIsSocialProofBannerEnabledProvider;
  }

  @Override
  public ProductListingViewModel get() {
    // Calls get() on all sixteen providers left to right in argument order, then builds the view
    // model. If any provider throws, the providers after it are not called and no view model is
    // made. For example, two calls to this method mean thirty-two provider calls. Whether the two
    // view models share, say, the same Logger depends on how the logger's provider is scoped.
    return newInstance(navigationFacadeProvider.get(), getPLPBadgesProvider.get(), getSearchResultsForCategoryUseCaseProvider.get(), getSearchResultsForQueryUseCaseProvider.get(), getCategorySocialProofUseCaseProvider.get(), isApplicableSocialProofProductUseCaseProvider.get(), configModelProvider.get(), sessionManagerProvider.get(), plpAnalyticsProvider.get(), countryStoreIdProvider.get(), getSelectedCountryUseCaseProvider.get(), loggerProvider.get(), checkPLPDateReminderBannerCategoryProvider.get(), flagIsPLPDateReminderBannerEnabledProvider.get(), flagIsPLPNewFilterHeaderEnabledProvider.get(), flagIsSocialProofBannerEnabledProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same sixteen parameters, returning the concrete
   * factory type rather than the interface.
   */
  public static ProductListingViewModel_Factory create(
      Provider<AndroidNavigationV1Facade> navigationFacadeProvider,
      Provider<GetPLPBadges> getPLPBadgesProvider,
      Provider<GetSearchResultsForCategoryUseCase> getSearchResultsForCategoryUseCaseProvider,
      Provider<GetSearchResultsForQueryUseCase> getSearchResultsForQueryUseCaseProvider,
      Provider<GetCategorySocialProofUseCase> getCategorySocialProofUseCaseProvider,
      Provider<IsApplicableSocialProofProductUseCase> isApplicableSocialProofProductUseCaseProvider,
      Provider<ConfigModel> configModelProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<PLPAnalytics> plpAnalyticsProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<CheckPLPDateReminderBannerCategory> checkPLPDateReminderBannerCategoryProvider,
      Provider<FlagIsPLPDateReminderBannerEnabled> flagIsPLPDateReminderBannerEnabledProvider,
      Provider<FlagIsPLPNewFilterHeaderBarEnabled> flagIsPLPNewFilterHeaderEnabledProvider,
      Provider<FlagIsSocialProofBannerEnabled> flagIsSocialProofBannerEnabledProvider) {
    return new ProductListingViewModel_Factory(navigationFacadeProvider, getPLPBadgesProvider, getSearchResultsForCategoryUseCaseProvider, getSearchResultsForQueryUseCaseProvider, getCategorySocialProofUseCaseProvider, isApplicableSocialProofProductUseCaseProvider, configModelProvider, sessionManagerProvider, plpAnalyticsProvider, countryStoreIdProvider, getSelectedCountryUseCaseProvider, loggerProvider, checkPLPDateReminderBannerCategoryProvider, flagIsPLPDateReminderBannerEnabledProvider, flagIsPLPNewFilterHeaderEnabledProvider, flagIsSocialProofBannerEnabledProvider);
  }

  /**
   * Takes already resolved dependencies and is the single place that maps them onto the view model
   * constructor. A change in that constructor's parameters must be mirrored here and in get().
   * Because all sixteen types differ, a mismatched order fails to compile rather than silently
   * swapping values.
   */
  public static ProductListingViewModel newInstance(AndroidNavigationV1Facade navigationFacade,
      GetPLPBadges getPLPBadges,
      GetSearchResultsForCategoryUseCase getSearchResultsForCategoryUseCase,
      GetSearchResultsForQueryUseCase getSearchResultsForQueryUseCase,
      GetCategorySocialProofUseCase getCategorySocialProofUseCase,
      IsApplicableSocialProofProductUseCase isApplicableSocialProofProductUseCase,
      ConfigModel configModel, SessionManager sessionManager, PLPAnalytics plpAnalytics,
      CountryStoreIdProvider countryStoreIdProvider,
      GetSelectedCountryUseCase getSelectedCountryUseCase, Logger logger,
      CheckPLPDateReminderBannerCategory checkPLPDateReminderBannerCategory,
      FlagIsPLPDateReminderBannerEnabled flagIsPLPDateReminderBannerEnabled,
      FlagIsPLPNewFilterHeaderBarEnabled flagIsPLPNewFilterHeaderBarEnabled,
      FlagIsSocialProofBannerEnabled flagIsSocialProofBannerEnabled) {
    // Passes each argument through unchanged, nulls included, so the view model receives exactly
    // what the caller supplied.
    return new ProductListingViewModel(navigationFacade, getPLPBadges, getSearchResultsForCategoryUseCase, getSearchResultsForQueryUseCase, getCategorySocialProofUseCase, isApplicableSocialProofProductUseCase, configModel, sessionManager, plpAnalytics, countryStoreIdProvider, getSelectedCountryUseCase, logger, checkPLPDateReminderBannerCategory, flagIsPLPDateReminderBannerEnabled, flagIsPLPNewFilterHeaderBarEnabled, flagIsSocialProofBannerEnabled);
  }
}
