/*
 * Declares a suspending fetch of food entry point experiment data whose nullable result lets
 * implementations return null.
 */
package com.fensarix.mobileappsresources.usecase

import com.fensarix.mobileappsresources.model.FoodEntryPointExperimentData

interface GetFoodEntryPointExperimentDataUseCase {
    suspend fun foodEntryPointExperimentData(): FoodEntryPointExperimentData?
}
