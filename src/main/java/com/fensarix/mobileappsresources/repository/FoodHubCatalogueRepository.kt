/*
 * Declares seven suspending fetches, each returning the data for one food hub component as the
 * same FoodHubComponentData type.
 */
package com.fensarix.mobileappsresources.repository

import com.fensarix.mobileappsresources.model.FoodHubComponentData

interface FoodHubCatalogueRepository {
    /**
     * The return types are non-nullable, so failures surface as exceptions, which the use cases
     * below turn into null.
     */
    suspend fun getNavigationTiles(): FoodHubComponentData

    suspend fun getNewInCarousel(): FoodHubComponentData

    suspend fun getWaysToSaveCarousel(): FoodHubComponentData

    suspend fun getCampaignCarousel(): FoodHubComponentData

    suspend fun getEasyDinnersCarousel(): FoodHubComponentData

    suspend fun getBrowseByAisleGrid(): FoodHubComponentData

    suspend fun getBrowseByBrandCarousel(): FoodHubComponentData
}
