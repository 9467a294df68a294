package com.fensarix.mobileappsresources.data.repository

import com.fensarix.mobileappsresources.data.mapper.toDomain
import com.fensarix.mobileappsresources.data.repository.datasource.FoodEntryPointExperimentDataSource
import com.fensarix.mobileappsresources.model.FoodEntryPointExperimentData
import com.fensarix.mobileappsresources.repository.FoodEntryPointExperimentRepository
import javax.inject.Inject

class FoodEntryPointExperimentRepositoryImpl @Inject constructor(
    private val dataSource: FoodEntryPointExperimentDataSource
) : FoodEntryPointExperimentRepository {
    /**
     * Suspends until the data source returns; failures are not caught here and reach the caller.
     */
    override suspend fun getVariant1(): FoodEntryPointExperimentData =
        dataSource.getVariant1().toDomain()

    override suspend fun getVariant2(): FoodEntryPointExperimentData =
        dataSource.getVariant2().toDomain()
}
