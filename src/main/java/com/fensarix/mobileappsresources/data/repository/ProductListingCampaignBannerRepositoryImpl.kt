/*
 * Supplies the product listing page campaign banner through ProductListingCampaignBannerRepository
 * by fetching it from the injected data source and mapping it to the domain model.
 */
package com.fensarix.mobileappsresources.data.repository

import com.fensarix.mobileappsresources.data.mapper.toDomain
import com.fensarix.mobileappsresources.data.repository.datasource.ProductListingCampaignBannerDataSource
import com.fensarix.mobileappsresources.model.ProductListingPageCampaignBannerData
import com.fensarix.mobileappsresources.repository.ProductListingCampaignBannerRepository

import javax.inject.Inject

class ProductListingCampaignBannerRepositoryImpl @Inject constructor(
    val dataSource: ProductListingCampaignBannerDataSource,
): ProductListingCampaignBannerRepository {
    override suspend fun getCampaignBanner(): ProductListingPageCampaignBannerData {
        // Nothing is caught here, so exceptions from the fetch or the mapping reach the caller of
        // this suspend function.
        return dataSource.getCampaignBannerData().toDomain()
    }
}
