/*
 * Declares the campaign banner read, with any failure carried in the returned Result.
 */
package com.fensarix.mobileappsresources.usecase

import com.fensarix.mobileappsresources.model.ProductListingPageCampaignBannerData

interface GetProductListingCampaignBannerDataUseCase {

    suspend fun campaignBannerData(): Result<ProductListingPageCampaignBannerData?>
}
