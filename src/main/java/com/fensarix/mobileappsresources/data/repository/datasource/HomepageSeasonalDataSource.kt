/*
 * Fetches the homepage seasonal campaign through the HomepageSeasonal service and returns the raw
 * data model.
 */
package com.fensarix.mobileappsresources.data.repository.datasource

import com.fensarix.mobileappsresources.data.MobileAppsResourcesApi
import com.fensarix.mobileappsresources.data.MobileAppsResourcesApiService
import com.fensarix.mobileappsresources.data.model.SeasonalCampaignDataModel
import javax.inject.Inject

class HomepageSeasonalDataSource @Inject constructor(
    api: MobileAppsResourcesApi
) : DataSource<MobileAppsResourcesApiService.HomepageSeasonal>(
    api,
    MobileAppsResourcesApiService.HomepageSeasonal::class.java
) {

    /**
     * Takes no arguments and does no mapping; the service result is returned as is.
     */
    suspend fun getSeasonalCampaign(): SeasonalCampaignDataModel = apiService.getSeasonalCampaign()
}
