/*
 * Declares one suspend call that returns FoodHubComponentData, which may be null.
 */
package com.fensarix.mobileappsresources.usecase

import com.fensarix.mobileappsresources.model.FoodHubComponentData

interface GetNavigationTilesDataUseCase {
    suspend fun navigationTilesData(): FoodHubComponentData?
}
