/*
 * Declares a suspending aisle grid fetch whose nullable result lets implementations report
 * failure.
 */
package com.fensarix.mobileappsresources.usecase

import com.fensarix.mobileappsresources.model.FoodHubComponentData

interface GetBrowseByAisleGridDataUseCase {
    suspend fun browseByAisleGridData(): FoodHubComponentData?
}
