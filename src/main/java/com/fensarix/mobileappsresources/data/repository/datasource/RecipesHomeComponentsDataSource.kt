/*
 * Fetches the recipes home components list through the Recipes service.
 */
package com.fensarix.mobileappsresources.data.repository.datasource

import com.fensarix.mobileappsresources.data.MobileAppsResourcesApi
import com.fensarix.mobileappsresources.data.MobileAppsResourcesApiService
import com.fensarix.mobileappsresources.data.model.RecipesHomeComponentDataModel
import javax.inject.Inject

class RecipesHomeComponentsDataSource @Inject constructor(
    api: MobileAppsResourcesApi
) : DataSource<MobileAppsResourcesApiService.Recipes>(api, MobileAppsResourcesApiService.Recipes::class.java) {

    /**
     * Returns the raw data models, which RecipesHomeComponentsRepositoryImpl maps to domain types.
     */
    suspend fun getHomeComponents(): List<RecipesHomeComponentDataModel> = apiService.getHomeComponents()
}
