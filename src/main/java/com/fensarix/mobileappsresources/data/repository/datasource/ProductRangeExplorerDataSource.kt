/*
 * Fetches product range explorer data through the HomepageComponents service and returns the raw
 * data model.
 */
package com.fensarix.mobileappsresources.data.repository.datasource

import com.fensarix.mobileappsresources.data.MobileAppsResourcesApi
import com.fensarix.mobileappsresources.data.MobileAppsResourcesApiService
import com.fensarix.mobileappsresources.data.model.ProductRangeExplorerDataModel
import javax.inject.Inject

class ProductRangeExplorerDataSource @Inject constructor(
    api: MobileAppsResourcesApi
) : DataSource<MobileAppsResourcesApiService.HomepageComponents>(
    api,
    MobileAppsResourcesApiService.HomepageComponents::class.java
) {

    /**
     * Wraps the service method getProductRangeExplorer, whose name lacks the Data suffix used
     * here.
     */
    suspend fun getProductRangeExplorerData(): ProductRangeExplorerDataModel = apiService.getProductRangeExplorer()
}
