/*
 * Fetches FoodHub landing home data by calling the Landing service interface, reached through the
 * DataSource base class.
 */
package com.fensarix.mobileappsresources.data.repository.datasource

import com.fensarix.mobileappsresources.data.MobileAppsResourcesApi
import com.fensarix.mobileappsresources.data.MobileAppsResourcesApiService
import com.fensarix.mobileappsresources.data.model.FoodHubLandingDataModel

import javax.inject.Inject

/**
 * The base class receives the shared api and the Landing interface class, and apiService below
 * comes from it, typed to that interface.
 */
class FoodHubLandingDataSource @Inject constructor(
    api: MobileAppsResourcesApi,
) : DataSource<MobileAppsResourcesApiService.Experiments.FoodHub.Landing>(
    api,
    MobileAppsResourcesApiService.Experiments.FoodHub.Landing::class.java
) {
    suspend fun getHome(): FoodHubLandingDataModel {
        return apiService.getHome()
    }
}
