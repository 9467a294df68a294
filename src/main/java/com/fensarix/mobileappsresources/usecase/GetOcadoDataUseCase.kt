package com.fensarix.mobileappsresources.usecase

import com.fensarix.mobileappsresources.model.FoodHubComponentData

/**
 * A null result can mean missing data or a logged failure.
 */
interface GetOcadoDataUseCase {
    /**
     * Represents a use case for retrieving the Landing Page modules contents.
     */
    suspend fun ocadoData(): FoodHubComponentData?
}
