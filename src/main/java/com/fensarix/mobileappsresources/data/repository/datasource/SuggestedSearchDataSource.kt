/*
 * Fetches suggested searches through the Search service, which is created lazily from the injected
 * API.
 */
package com.fensarix.mobileappsresources.data.repository.datasource

import com.fensarix.mobileappsresources.data.MobileAppsResourcesApi
import com.fensarix.mobileappsresources.data.MobileAppsResourcesApiService
import com.fensarix.mobileappsresources.data.model.SuggestedSearchDataModel
import javax.inject.Inject

class SuggestedSearchDataSource @Inject constructor(
    resourcesApi: MobileAppsResourcesApi
) : DataSource<MobileAppsResourcesApiService.Search>(
    resourcesApi,
    MobileAppsResourcesApiService.Search::class.java
) {

    suspend fun getSuggestedSearch(): List<SuggestedSearchDataModel> = apiService.getSuggestedSearch()
}
