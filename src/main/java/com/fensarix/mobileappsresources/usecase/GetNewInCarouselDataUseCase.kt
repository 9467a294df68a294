/*
 * Contract for fetching new-in carousel data, where null means none.
 */
package com.fensarix.mobileappsresources.usecase

import com.fensarix.mobileappsresources.model.FoodHubComponentData

interface GetNewInCarouselDataUseCase {
    suspend fun newInCarouselData(): FoodHubComponentData?
}
