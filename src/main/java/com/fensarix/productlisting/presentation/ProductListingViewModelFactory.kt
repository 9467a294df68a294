/*
 * Builds a ProductListingViewModel from dependencies that the injection framework supplies through
 * the constructor. The factory holds eighteen injected collaborators as fields. On each create
 * call it passes every one of them into a new view model by named argument. As a result, all view
 * models made by one factory share the same instances. Because the arguments are named, their
 * order in the call does not have to match the field order.
 */
package com.fensarix.productlisting.presentation

import androidx.lifecycle.SavedStateHandle

import com.fensarix.androidnavigationv1lib.facade.AndroidNavigationV1Facade
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.usecase.flag.FlagIsSocialProofBannerEnabled
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.coreutils.viewmodel.ViewModelAssistedFactory
import com.fensarix.app.navigation.navcore.AppNavigator
import com.fensarix.domain.ecom.searchresults.usecase.GetSearchResultsForCategoryUseCase
import com.fensarix.domain.ecom.searchresults.usecase.GetSearchResultsForQueryUseCase
import com.fensarix.feature.ecom.productlistingpage.filter.util.FilterDataHandler
import com.fensarix.mobileappsresources.usecase.GetProductListingCampaignBannerDataUseCase
import com.fensarix.productlisting.api.usecase.GetUrlEncodedPathUseCase
import com.fensarix.productlisting.api.usecase.TrackCampaignBannerUseCase
import com.fensarix.productlisting.domain.usecase.FlagIsProductListingColumnChangeEnabled
import com.fensarix.productlisting.domain.usecase.FlagIsProductListingSubMessageEnabled
import com.fensarix.productlisting.presentation.content.productlist.ProductListAnalytics
import com.fensarix.productlisting.presentation.mappers.FilterUiMapper
import com.fensarix.productlisting.presentation.mappers.ProductListingUiMapper
import com.fensarix.productlisting.presentation.usecase.GetSocialProofProductResultsUseCase

import javax.inject.Inject

/**
 * Each field is kept only so it can be forwarded in create, and the factory calls none of them
 * itself. The sub-message flag is stored as flagIsSubMessageEnabled but goes to the
 * flagIsProductListingSubMessageEnabled parameter, so renaming either side means checking the
 * other.
 */
class ProductListingViewModelFactory @Inject constructor(
    private val analytics: ProductListAnalytics,
    private val appNavigator: AppNavigator,
    private val configModel: ConfigModel,
    private val filterDataHandler: FilterDataHandler,
    private val filterMapper: FilterUiMapper,
    private val flagIsProductListingColumnChangeEnabled: FlagIsProductListingColumnChangeEnabled,
    private val flagIsSocialProofBannerEnabled: FlagIsSocialProofBannerEnabled,
    private val flagIsSubMessageEnabled: FlagIsProductListingSubMessageEnabled,
    private val getProductListByCategory: GetSearchResultsForCategoryUseCase,
    private val getProductListByQuery: GetSearchResultsForQueryUseCase,
    private val getProductListingCampaignBannerDataUseCase: GetProductListingCampaignBannerDataUseCase,
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
    private val getSocialProofProductResultsUseCase: GetSocialProofProductResultsUseCase,
    private val getUrlEncodedPathUseCase: GetUrlEncodedPathUseCase,
    private val logger: Logger,
    private val navigationFacade: AndroidNavigationV1Facade,
    private val productListMapper: ProductListingUiMapper,
    private val trackCampaignBannerUseCase: TrackCampaignBannerUseCase,
) : ViewModelAssistedFactory<ProductListingViewModel> {
    /**
     * Builds a new view model on every call instead of caching one, so keeping an instance alive
     * is up to whoever calls the factory. Each of the eighteen fields is passed exactly once. To
     * add a dependency to the view model, add both a constructor field here and a matching named
     * argument, or this call stops compiling.
     */
    override fun create(savedStateHandle: SavedStateHandle): ProductListingViewModel =
        ProductListingViewModel(
            analytics = analytics,
            appNavigator = appNavigator,
            configModel = configModel,
            flagIsSocialProofBannerEnabled = flagIsSocialProofBannerEnabled,
            filterDataHandler = filterDataHandler,
            filterMapper = filterMapper,
            flagIsProductListingColumnChangeEnabled = flagIsProductListingColumnChangeEnabled,
            flagIsProductListingSubMessageEnabled = flagIsSubMessageEnabled,
            getProductListByCategory = getProductListByCategory,
            getProductListByQuery = getProductListByQuery,
            getProductListingCampaignBannerDataUseCase = getProductListingCampaignBannerDataUseCase,
            getSocialProofProductResultsUseCase = getSocialProofProductResultsUseCase,
            getSelectedCountryUseCase = getSelectedCountryUseCase,
            getUrlEncodedPathUseCase = getUrlEncodedPathUseCase,
            logger = logger,
            navigationFacade = navigationFacade,
            productListMapper = productListMapper,
            trackCampaignBannerUseCase = trackCampaignBannerUseCase,
        )
}
