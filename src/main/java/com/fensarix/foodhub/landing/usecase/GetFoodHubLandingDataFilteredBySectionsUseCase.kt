package com.fensarix.foodhub.landing.usecase

import com.fensarix.mobileappsresources.model.FoodHubLandingData

/**
 * Null means no data, which the view model shows as an error state.
 */
interface GetFoodHubLandingDataFilteredBySectionsUseCase {

    /**
     * Fetches food hub landing data filtered by sections
     */
    suspend fun foodHubLandingDataFilteredBySections(): FoodHubLandingData?
}
