package com.fensarix.mobileappsresources.data.mapper

import com.fensarix.mobileappsresources.data.model.ProductListingPageCampaignBannerDataModel
import com.fensarix.mobileappsresources.model.ProductListingPageCampaignBannerData

fun ProductListingPageCampaignBannerDataModel.toDomain(): ProductListingPageCampaignBannerData {
    return ProductListingPageCampaignBannerData(campaigns = this.campaigns.toDomain())
}

/**
 * Maps each campaign field by field and keeps list order and size. An empty campaign list gives an
 * empty domain list.
 */
private fun List<ProductListingPageCampaignBannerDataModel.Campaign>.toDomain(): List<ProductListingPageCampaignBannerData.Campaign> {
    return this.map {
        ProductListingPageCampaignBannerData.Campaign(
            analyticsID = it.analyticsID,
            header = it.header,
            label = it.cta,
            destinationUrl = it.destinationUrl,
            imageUrl = it.imageUrl,
            plpSubCategory = it.plpSubCategory,
            textColor = it.textColor
        )
    }
}
