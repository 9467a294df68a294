package com.fensarix.productlisting.presentation

import com.fensarix.mobileappsresources.model.ProductListingPageCampaignBannerData
import com.fensarix.productlisting.presentation.uicomponents.Product

// Content shown in the product list: either a product or a campaign banner.
sealed class ContentType {
    /**
     * Wrapping products and campaigns in one sealed type lets a single list mix both kinds.
     */
    data class ProductContent(val product: Product) : ContentType()
    data class CampaignContent(val campaign: ProductListingPageCampaignBannerData.Campaign) : ContentType()
}
