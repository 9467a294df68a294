/*
 * Declares two suspending fetches, each returning the data for one experiment variant.
 */
package com.fensarix.mobileappsresources.repository

import com.fensarix.mobileappsresources.model.FoodEntryPointExperimentData

interface FoodEntryPointExperimentRepository {
    suspend fun getVariant1(): FoodEntryPointExperimentData
    suspend fun getVariant2(): FoodEntryPointExperimentData
}
