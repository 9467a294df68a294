/*
 * Declares the suspending source of the product listing page campaign banner, which may yield
 * null.
 */
package com.fensarix.mobileappsresources.repository

import com.fensarix.mobileappsresources.model.ProductListingPageCampaignBannerData

interface ProductListingCampaignBannerRepository {

    suspend fun getCampaignBanner(): ProductListingPageCampaignBannerData?
}
