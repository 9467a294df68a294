/*
 * Fetches a category campaign through the DlpSeasonal service, which DataSource creates lazily
 * from the shared API.
 */
package com.fensarix.mobileappsresources.data.repository.datasource

import com.fensarix.mobileappsresources.data.MobileAppsResourcesApi
import com.fensarix.mobileappsresources.data.MobileAppsResourcesApiService
import com.fensarix.mobileappsresources.data.model.CategoryCampaignDataModel
import javax.inject.Inject

class DlpSeasonalDataSource @Inject constructor(
    api: MobileAppsResourcesApi
) : DataSource<MobileAppsResourcesApiService.DlpSeasonal>(
    api,
    MobileAppsResourcesApiService.DlpSeasonal::class.java
) {

    /**
     * lowercase() uses the root locale, so "Bakery" and "BAKERY" request the same campaign.
     */
    suspend fun getCategoryCampaign(categoryName: String): CategoryCampaignDataModel =
        apiService.getCategoryCampaign(categoryName.lowercase())
}
