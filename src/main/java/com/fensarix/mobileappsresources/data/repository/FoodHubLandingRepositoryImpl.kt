/*
 * Serves FoodHub landing home data through FoodHubLandingRepository, backed by the injected data
 * source.
 */
package com.fensarix.mobileappsresources.data.repository

import com.fensarix.mobileappsresources.data.mapper.toDomain
import com.fensarix.mobileappsresources.data.repository.datasource.FoodHubLandingDataSource
import com.fensarix.mobileappsresources.model.FoodHubLandingData
import com.fensarix.mobileappsresources.repository.FoodHubLandingRepository

import javax.inject.Inject

class FoodHubLandingRepositoryImpl @Inject constructor(
    private val dataSource: FoodHubLandingDataSource,
) : FoodHubLandingRepository {
    override suspend fun getHome(): FoodHubLandingData {
        return dataSource.getHome().toDomain()
    }
}
