package com.fensarix.mobileappsresources.usecase

import com.fensarix.mobileappsresources.model.FoodHubLandingData

/**
 * Null means either no data or a fetch failure that was logged.
 */
interface GetFoodHubLandingDataUseCase {
    /**
     * Represents a use case for retrieving Landing page Food Hub contents.
     */
    suspend fun foodHubLandingData(): FoodHubLandingData?
}
