/*
 * Fetches the food hub catalogue components through the Experiments.FoodHub service. Every method
 * passes straight through and returns the same FoodHubComponentDataModel type, so the components
 * differ only in which service method is called. No mapping or error handling happens here.
 */
package com.fensarix.mobileappsresources.data.repository.datasource

import com.fensarix.mobileappsresources.data.MobileAppsResourcesApi
import com.fensarix.mobileappsresources.data.MobileAppsResourcesApiService
import com.fensarix.mobileappsresources.data.model.FoodHubComponentDataModel
import javax.inject.Inject

class FoodHubCatalogueDataSource @Inject constructor(
    api: MobileAppsResourcesApi
) : DataSource<MobileAppsResourcesApiService.Experiments.FoodHub>(
    api,
    MobileAppsResourcesApiService.Experiments.FoodHub::class.java
) {

    /**
     * Any of these methods can be called first, and whichever it is triggers creation of the
     * service.
     */
    suspend fun getBrowseByAisleGrid(): FoodHubComponentDataModel = apiService.getBrowseByAisleGrid()

    suspend fun getBrowseByBrandCarousel(): FoodHubComponentDataModel = apiService.getBrowseByBrandCarousel()

    suspend fun getCampaignCarousel(): FoodHubComponentDataModel = apiService.getCampaignCarousel()

    suspend fun getEasyDinnersCarousel(): FoodHubComponentDataModel = apiService.getEasyDinnersCarousel()

    suspend fun getNavigationTiles(): FoodHubComponentDataModel = apiService.getNavigationTiles()

    suspend fun getNewInCarousel(): FoodHubComponentDataModel = apiService.getNewInCarousel()

    suspend fun getWaysToSaveCarousel(): FoodHubComponentDataModel = apiService.getWaysToSaveCarousel()
}
