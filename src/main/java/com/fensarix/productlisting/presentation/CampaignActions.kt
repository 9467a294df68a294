/*
 * Defines the two banner events, becoming visible and being clicked, each carrying the campaign it
 * concerns.
 */
package com.fensarix.productlisting.presentation

import com.fensarix.mobileappsresources.model.ProductListingPageCampaignBannerData

sealed interface CampaignActions {
    data class OnVisible(val campaign: ProductListingPageCampaignBannerData.Campaign) : CampaignActions
    data class OnClicked(val campaign: ProductListingPageCampaignBannerData.Campaign) : CampaignActions
}
