/*
 * Fetches the departments carousel list through the HomepageComponents service and passes it on
 * unmapped.
 */
package com.fensarix.mobileappsresources.data.repository.datasource

import com.fensarix.mobileappsresources.data.MobileAppsResourcesApi
import com.fensarix.mobileappsresources.data.MobileAppsResourcesApiService
import com.fensarix.mobileappsresources.data.model.DepartmentDataModel
import javax.inject.Inject

class HomepageComponentsDepartmentsCarouselDataSource @Inject constructor(
    api: MobileAppsResourcesApi
) : DataSource<MobileAppsResourcesApiService.HomepageComponents>(
    api,
    MobileAppsResourcesApiService.HomepageComponents::class.java
) {
    /**
     * ProductRangeExplorerDataSource uses the same service type, but each instance creates its own
     * lazy reference.
     */
    suspend fun getDepartmentsCarousel(): List<DepartmentDataModel> = apiService.getDepartmentsCarousel()
}
