/*
 * Fetches the two food entry point experiment variants through the Experiments.FoodEntry service,
 * with one call and one model type per variant.
 */
package com.fensarix.mobileappsresources.data.repository.datasource

import com.fensarix.mobileappsresources.data.MobileAppsResourcesApi
import com.fensarix.mobileappsresources.data.MobileAppsResourcesApiService
import com.fensarix.mobileappsresources.data.model.FoodEntryPointExperimentDataModel
import javax.inject.Inject

class FoodEntryPointExperimentDataSource @Inject constructor(
    api: MobileAppsResourcesApi
) : DataSource<MobileAppsResourcesApiService.Experiments.FoodEntry>(
    api,
    MobileAppsResourcesApiService.Experiments.FoodEntry::class.java
) {

    /**
     * The caller picks which variant to fetch; nothing here selects one.
     */
    suspend fun getVariant1(): FoodEntryPointExperimentDataModel.Variant1 = apiService.getVariant1()

    /**
     * Like getVariant1, this passes the service result through unmapped.
     */
    suspend fun getVariant2(): FoodEntryPointExperimentDataModel.Variant2 = apiService.getVariant2()
}
