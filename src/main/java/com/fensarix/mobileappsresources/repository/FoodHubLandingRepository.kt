package com.fensarix.mobileappsresources.repository

import com.fensarix.mobileappsresources.model.FoodHubLandingData

/**
 *  interface to get Food Landing Page Data.
 */
interface FoodHubLandingRepository {
    /**
     * May throw; GetFoodHubLandingDataUseCaseImpl logs any failure and returns null.
     */
    suspend fun getHome(): FoodHubLandingData?
}
