/*
 * Declares the Retrofit endpoints that fetch static JSON resources, grouped into sub-interfaces by
 * feature. Each path is relative, so it resolves against the environment's base URL, which ends
 * with a slash. Every call is a suspend GET whose body is parsed into a data model. The sealed
 * parent declares no endpoints of its own, so callers work with a sub-interface.
 */
package com.fensarix.mobileappsresources.data

import com.fensarix.mobileappsresources.data.model.FoodHubLandingDataModel
import com.fensarix.mobileappsresources.data.model.PrivacyConsentWinbackDataModel
import com.fensarix.mobileappsresources.data.model.ProductListingPageCampaignBannerDataModel
import com.fensarix.mobileappsresources.data.model.CategoryCampaignDataModel
import com.fensarix.mobileappsresources.data.model.DepartmentDataModel
import com.fensarix.mobileappsresources.data.model.FoodEntryPointExperimentDataModel
import com.fensarix.mobileappsresources.data.model.FoodHubComponentDataModel
import com.fensarix.mobileappsresources.data.model.ProductRangeExplorerDataModel
import com.fensarix.mobileappsresources.data.model.RecipesHomeComponentDataModel
import com.fensarix.mobileappsresources.data.model.SeasonalCampaignDataModel
import com.fensarix.mobileappsresources.data.model.SuggestedSearchDataModel

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Sealed, so its direct subtypes are limited to those declared in this package and module.
 */
sealed interface MobileAppsResourcesApiService {
    interface Recipes : MobileAppsResourcesApiService {
        @GET("recipes/home-components.json")
        suspend fun getHomeComponents(): List<RecipesHomeComponentDataModel>
    }

    interface DlpSeasonal : MobileAppsResourcesApiService {
        /**
         * {categoryName} is replaced by the URL-encoded argument, so "summer" requests
         * dlp-seasonal/summer.json under the base URL.
         */
        @GET("dlp-seasonal/{categoryName}.json")
        suspend fun getCategoryCampaign(
            @Path("categoryName") categoryName: String
        ): CategoryCampaignDataModel
    }

    /**
     * Both endpoints read from the homepage-components folder; the carousel endpoint yields a list
     * and the explorer endpoint a single object.
     */
    interface HomepageComponents : MobileAppsResourcesApiService {
        @GET("homepage-components/departments-carousel-data.json")
        suspend fun getDepartmentsCarousel(): List<DepartmentDataModel>

        @GET("homepage-components/product-range-explorer-component.json")
        suspend fun getProductRangeExplorer(): ProductRangeExplorerDataModel
    }

    interface HomepageSeasonal : MobileAppsResourcesApiService {
        @GET("homepage-seasonal/components.json")
        suspend fun getSeasonalCampaign(): SeasonalCampaignDataModel
    }

    /**
     * Suggested search terms arrive as one JSON array, mapped to a list.
     */
    interface Search : MobileAppsResourcesApiService {
        @GET("suggested-searches/items.json")
        suspend fun getSuggestedSearch(): List<SuggestedSearchDataModel>
    }

    /**
     * Experiments adds no endpoints; it only groups the experiment services under one subtype of
     * the sealed parent.
     */
    interface Experiments : MobileAppsResourcesApiService {
        /**
         * Each variant has its own file and its own model subtype, so a caller uses the endpoint
         * that matches the variant it shows.
         */
        interface FoodEntry : Experiments {
            @GET("experiments/food-entry/variant1.json")
            suspend fun getVariant1(): FoodEntryPointExperimentDataModel.Variant1

            @GET("experiments/food-entry/variant2.json")
            suspend fun getVariant2(): FoodEntryPointExperimentDataModel.Variant2
        }

        /**
         * Every catalogue component is parsed into the same FoodHubComponentDataModel, so only the
         * file path tells the components apart.
         */
        interface FoodHub : Experiments {
            @GET("experiments/food-hub/catalogue/navigation-tiles.json")
            suspend fun getNavigationTiles(): FoodHubComponentDataModel

            @GET("experiments/food-hub/catalogue/campaign-carousel.json")
            suspend fun getCampaignCarousel(): FoodHubComponentDataModel

            @GET("experiments/food-hub/catalogue/new-in-carousel.json")
            suspend fun getNewInCarousel(): FoodHubComponentDataModel

            @GET("experiments/food-hub/catalogue/easy-dinners-carousel.json")
            suspend fun getEasyDinnersCarousel(): FoodHubComponentDataModel

            @GET("experiments/food-hub/catalogue/ways-to-save-carousel.json")
            suspend fun getWaysToSaveCarousel(): FoodHubComponentDataModel

            @GET("experiments/food-hub/catalogue/browse-by-brand-carousel.json")
            suspend fun getBrowseByBrandCarousel(): FoodHubComponentDataModel

            @GET("experiments/food-hub/catalogue/browse-by-aisle-grid.json")
            suspend fun getBrowseByAisleGrid(): FoodHubComponentDataModel

            /**
             * Landing is nested in FoodHub but extends Experiments, not FoodHub, so it carries
             * only getHome and none of the catalogue endpoints.
             */
            interface Landing : Experiments {
                @GET("experiments/food-hub/landing/home.json")
                suspend fun getHome(): FoodHubLandingDataModel
            }
        }
    }

    /**
     * A single object holds the privacy consent winback content.
     */
    interface PrivacyConsentWinback : MobileAppsResourcesApiService {
        @GET("privacy-consent/winback.json")
        suspend fun getPrivacyConsentWinbackData(): PrivacyConsentWinbackDataModel
    }

    /**
     * The campaign banner for product listing pages comes back as one object.
     */
    interface ProductListingPage : MobileAppsResourcesApiService {
        @GET("product-listing-page/campaign-banner.json")
        suspend fun getCampaignBanner(): ProductListingPageCampaignBannerDataModel
    }
}
