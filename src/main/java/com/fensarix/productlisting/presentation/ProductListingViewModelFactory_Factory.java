/*
 * Builds ProductListingViewModelFactory objects for injection from eighteen providers, ranging
 * over analytics, navigation, configuration, filter handling and mapping, feature flags, search,
 * campaign banners, country selection, social proof, URL encoding and logging. The constructor and
 * create() only store the providers; get() resolves all of them in one pass and hands the results
 * to newInstance, which calls the ProductListingViewModelFactory constructor. The same eighteen
 * dependencies appear in the same order in the fields, the constructor, create(), get() and
 * newInstance(), and that order must match the target constructor's.
 */
package com.fensarix.productlisting.presentation;

import com.fensarix.androidnavigationv1lib.facade.AndroidNavigationV1Facade;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.FlagIsSocialProofBannerEnabled;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.navigation.navcore.AppNavigator;
import com.fensarix.domain.ecom.searchresults.usecase.GetSearchResultsForCategoryUseCase;
import com.fensarix.domain.ecom.searchresults.usecase.GetSearchResultsForQueryUseCase;
import com.fensarix.feature.ecom.productlistingpage.filter.util.FilterDataHandler;
import com.fensarix.mobileappsresources.usecase.GetProductListingCampaignBannerDataUseCase;
import com.fensarix.productlisting.api.usecase.GetUrlEncodedPathUseCase;
import com.fensarix.productlisting.api.usecase.TrackCampaignBannerUseCase;
import com.fensarix.productlisting.domain.usecase.FlagIsProductListingColumnChangeEnabled;
import com.fensarix.productlisting.domain.usecase.FlagIsProductListingSubMessageEnabled;
import com.fensarix.productlisting.presentation.content.productlist.ProductListAnalytics;
import com.fensarix.productlisting.presentation.mappers.FilterUiMapper;
import com.fensarix.productlisting.presentation.mappers.ProductListingUiMapper;
import com.fensarix.productlisting.presentation.usecase.GetSocialProofProductResultsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state beyond its final provider fields, so one instance can serve any number of get()
 * calls; unlike the no-argument factories above, it keeps no shared singleton, because each
 * create() call carries its own providers.
 */
public final class ProductListingViewModelFactory_Factory implements Factory<ProductListingViewModelFactory> {
  /**
   * Providers are stored unresolved; none of them is asked for a value until get() runs.
   */
  private final Provider<ProductListAnalytics> analyticsProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<FilterDataHandler> filterDataHandlerProvider;

  private final Provider<FilterUiMapper> filterMapperProvider;

  /**
   * The flags arrive as FlagIs objects rather than booleans, so reading their values is left to
   * ProductListingViewModelFactory; this class never reads them.
   */
  private final Provider<FlagIsProductListingColumnChangeEnabled> flagIsProductListingColumnChangeEnabledProvider;

  private final Provider<FlagIsSocialProofBannerEnabled> flagIsSocialProofBannerEnabledProvider;

  private final Provider<FlagIsProductListingSubMessageEnabled> flagIsSubMessageEnabledProvider;

  /**
   * Category and query searches have separate providers, and get() resolves both every time.
   */
  private final Provider<GetSearchResultsForCategoryUseCase> getProductListByCategoryProvider;

  private final Provider<GetSearchResultsForQueryUseCase> getProductListByQueryProvider;

  /**
   * Campaign banner data and banner tracking are separate dependencies, one imported from the
   * mobileappsresources package and one from the product listing api package.
   */
  private final Provider<GetProductListingCampaignBannerDataUseCase> getProductListingCampaignBannerDataUseCaseProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  private final Provider<GetSocialProofProductResultsUseCase> getSocialProofProductResultsUseCaseProvider;

  private final Provider<GetUrlEncodedPathUseCase> getUrlEncodedPathUseCaseProvider;

  /**
   * The logger is passed on like any other dependency; this factory logs nothing itself.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<AndroidNavigationV1Facade> navigationFacadeProvider;

  private final Provider<ProductListingUiMapper> productListMapperProvider;

  /**
   * As the last provider, this one is resolved after all the others in get().
   */
  private final Provider<TrackCampaignBannerUseCase> trackCampaignBannerUseCaseProvider;

  /**
   * A null provider is accepted here and fails with a NullPointerException only when get()
   * dereferences it.
   */
  public ProductListingViewModelFactory_Factory(Provider<ProductListAnalytics> analyticsProvider,
      Provider<AppNavigator> appNavigatorProvider, Provider<ConfigModel> configModelProvider,
      Provider<FilterDataHandler> filterDataHandlerProvider,
      Provider<FilterUiMapper> filterMapperProvider,
      Provider<FlagIsProductListingColumnChangeEnabled> flagIsProductListingColumnChangeEnabledProvider,
      Provider<FlagIsSocialProofBannerEnabled> flagIsSocialProofBannerEnabledProvider,
      Provider<FlagIsProductListingSubMessageEnabled> flagIsSubMessageEnabledProvider,
      Provider<GetSearchResultsForCategoryUseCase> getProductListByCategoryProvider,
      Provider<GetSearchResultsForQueryUseCase> getProductListByQueryProvider,
      Provider<GetProductListingCampaignBannerDataUseCase> getProductListingCampaignBannerDataUseCaseProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<GetSocialProofProductResultsUseCase> getSocialProofProductResultsUseCaseProvider,
      Provider<GetUrlEncodedPathUseCase> getUrlEncodedPathUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<AndroidNavigationV1Facade> navigationFacadeProvider,
      Provider<ProductListingUiMapper> productListMapperProvider,
      Provider<TrackCampaignBannerUseCase> trackCampaignBannerUseCaseProvider) {
    // Each field takes the parameter of the same name. To add a dependency, add a field, a
    // parameter here, in create() and in newInstance(), and an argument in get(), all in matching
    // positions.
    this.analyticsProvider = analyticsProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.configModelProvider = configModelProvider;
    this.filterDataHandlerProvider = filterDataHandlerProvider;
    this.filterMapperProvider = filterMapperProvider;
    this.flagIsProductListingColumnChangeEnabledProvider = flagIsProductListingColumnChangeEnabledProvider;
    this.flagIsSocialProofBannerEnabledProvider = flagIsSocialProofBannerEnabledProvider;
    this.flagIsSubMessageEnabledProvider = flagIsSubMessageEnabledProvider;
    this.getProductListByCategoryProvider = getProductListByCategoryProvider;
    this.getProductListByQueryProvider = getProductListByQueryProvider;
    this.getProductListingCampaignBannerDataUseCaseProvider = getProductListingCampaignBannerDataUseCaseProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.getSocialProofProductResultsUseCaseProvider = getSocialProofProductResultsUseCaseProvider;
    this.getUrlEncodedPathUseCaseProvider = getUrlEncodedPathUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.productListMapperProvider = productListMapperProvider;
    this.trackCampaignBannerUseCaseProvider = trackCampaignBannerUseCaseProvider;
  }

  /**
   * Every call builds a new ProductListingViewModelFactory from freshly requested dependencies;
   * whether those dependencies are shared between calls depends on each provider's binding, not on
   * this class.
   */
  @Override
  public ProductListingViewModelFactory get() {
    // Java evaluates arguments left to right, so the providers are called from analytics through
    // trackCampaignBannerUseCase; if one throws, the later ones are never called and no
    // ProductListingViewModelFactory is built.
    return newInstance(analyticsProvider.get(), appNavigatorProvider.get(),
        configModelProvider.get(), filterDataHandlerProvider.get(), filterMapperProvider.get(), flagIsProductListingColumnChangeEnabledProvider.get(), flagIsSocialProofBannerEnabledProvider.get(), flagIsSubMessageEnabledProvider.get(), getProductListByCategoryProvider.get(), getProductListByQueryProvider.get(), getProductListingCampaignBannerDataUseCaseProvider.get(), getSelectedCountryUseCaseProvider.get(), getSocialProofProductResultsUseCaseProvider.get(), getUrlEncodedPathUseCaseProvider.get(), loggerProvider.get(), navigationFacadeProvider.get(), productListMapperProvider.get(), trackCampaignBannerUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; every call returns a separate factory, so nothing is
   * shared between callers who pass different providers.
   */
  public static ProductListingViewModelFactory_Factory create(
      Provider<ProductListAnalytics> analyticsProvider,
      Provider<AppNavigator> appNavigatorProvider, Provider<ConfigModel> configModelProvider,
      Provider<FilterDataHandler> filterDataHandlerProvider,
      Provider<FilterUiMapper> filterMapperProvider,
      Provider<FlagIsProductListingColumnChangeEnabled> flagIsProductListingColumnChangeEnabledProvider,
      Provider<FlagIsSocialProofBannerEnabled> flagIsSocialProofBannerEnabledProvider,
      Provider<FlagIsProductListingSubMessageEnabled> flagIsSubMessageEnabledProvider,
      Provider<GetSearchResultsForCategoryUseCase> getProductListByCategoryProvider,
      Provider<GetSearchResultsForQueryUseCase> getProductListByQueryProvider,
      Provider<GetProductListingCampaignBannerDataUseCase> getProductListingCampaignBannerDataUseCaseProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<GetSocialProofProductResultsUseCase> getSocialProofProductResultsUseCaseProvider,
      Provider<GetUrlEncodedPathUseCase> getUrlEncodedPathUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<AndroidNavigationV1Facade> navigationFacadeProvider,
      Provider<ProductListingUiMapper> productListMapperProvider,
      Provider<TrackCampaignBannerUseCase> trackCampaignBannerUseCaseProvider) {
    return new ProductListingViewModelFactory_Factory(analyticsProvider, appNavigatorProvider, configModelProvider, filterDataHandlerProvider, filterMapperProvider, flagIsProductListingColumnChangeEnabledProvider, flagIsSocialProofBannerEnabledProvider, flagIsSubMessageEnabledProvider, getProductListByCategoryProvider, getProductListByQueryProvider, getProductListingCampaignBannerDataUseCaseProvider, getSelectedCountryUseCaseProvider, getSocialProofProductResultsUseCaseProvider, getUrlEncodedPathUseCaseProvider, loggerProvider, navigationFacadeProvider, productListMapperProvider, trackCampaignBannerUseCaseProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies skip the providers entirely; it passes
   * its eighteen arguments straight to the ProductListingViewModelFactory constructor in the same
   * order and adds no checks of its own.
   */
  public static ProductListingViewModelFactory newInstance(ProductListAnalytics analytics,
      AppNavigator appNavigator, ConfigModel configModel, FilterDataHandler filterDataHandler,
      FilterUiMapper filterMapper,
      FlagIsProductListingColumnChangeEnabled flagIsProductListingColumnChangeEnabled,
      FlagIsSocialProofBannerEnabled flagIsSocialProofBannerEnabled,
      FlagIsProductListingSubMessageEnabled flagIsSubMessageEnabled,
      GetSearchResultsForCategoryUseCase getProductListByCategory,
      GetSearchResultsForQueryUseCase getProductListByQuery,
      GetProductListingCampaignBannerDataUseCase getProductListingCampaignBannerDataUseCase,
      GetSelectedCountryUseCase getSelectedCountryUseCase,
      GetSocialProofProductResultsUseCase getSocialProofProductResultsUseCase,
      GetUrlEncodedPathUseCase getUrlEncodedPathUseCase, Logger logger,
      AndroidNavigationV1Facade navigationFacade, ProductListingUiMapper productListMapper,
      TrackCampaignBannerUseCase trackCampaignBannerUseCase) {
    // The argument order here is the contract with the ProductListingViewModelFactory constructor;
    // the parameter types all differ, so swapping two would fail to compile unless one type is
    // assignable to the other.
    return new ProductListingViewModelFactory(analytics, appNavigator, configModel, filterDataHandler, filterMapper, flagIsProductListingColumnChangeEnabled, flagIsSocialProofBannerEnabled, flagIsSubMessageEnabled, getProductListByCategory, getProductListByQuery, getProductListingCampaignBannerDataUseCase, getSelectedCountryUseCase, getSocialProofProductResultsUseCase, getUrlEncodedPathUseCase, logger, navigationFacade, productListMapper, trackCampaignBannerUseCase);
  }
}
