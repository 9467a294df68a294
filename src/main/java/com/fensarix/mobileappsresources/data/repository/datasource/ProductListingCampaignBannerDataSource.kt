/*
 * Fetches the product listing page campaign banner through the ProductListingPage service
 * interface, which the DataSource base class exposes as apiService after receiving the api and
 * that interface class.
 */
package com.fensarix.mobileappsresources.data.repository.datasource

import com.fensarix.mobileappsresources.data.MobileAppsResourcesApi
import com.fensarix.mobileappsresources.data.MobileAppsResourcesApiService
import com.fensarix.mobileappsresources.data.model.ProductListingPageCampaignBannerDataModel

import javax.inject.Inject

class ProductListingCampaignBannerDataSource @Inject constructor(
    api: MobileAppsResourcesApi,
) : DataSource<MobileAppsResourcesApiService.ProductListingPage>(
    api,
    MobileAppsResourcesApiService.ProductListingPage::class.java
) {
    suspend fun getCampaignBannerData(): ProductListingPageCampaignBannerDataModel {
        return apiService.getCampaignBanner()
    }
}
