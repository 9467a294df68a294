/*
 * Contract for fetching ways-to-save carousel data, where null means none.
 */
package com.fensarix.mobileappsresources.usecase

import com.fensarix.mobileappsresources.model.FoodHubComponentData

interface GetWaysToSaveCarouselDataUseCase {
    suspend fun waysToSaveCarouselData(): FoodHubComponentData?
}
