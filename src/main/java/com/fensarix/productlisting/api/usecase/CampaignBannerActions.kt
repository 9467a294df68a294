/*
 * Sealed set of banner events, each naming its component; handlers branch on the subtype to choose
 * which analytics event to send.
 */
package com.fensarix.productlisting.api.usecase

sealed interface CampaignBannerActions {
    data class ComponentClicked(
        val componentName: String
    ) : CampaignBannerActions

    data class ComponentVisible(
        val componentName: String
    ) : CampaignBannerActions
}
