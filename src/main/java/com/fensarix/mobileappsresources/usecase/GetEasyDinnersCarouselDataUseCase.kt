/*
 * Declares a suspending easy dinners carousel fetch whose nullable result lets implementations
 * report failure.
 */
package com.fensarix.mobileappsresources.usecase

import com.fensarix.mobileappsresources.model.FoodHubComponentData

interface GetEasyDinnersCarouselDataUseCase {
    suspend fun easyDinnersCarouselData(): FoodHubComponentData?
}
