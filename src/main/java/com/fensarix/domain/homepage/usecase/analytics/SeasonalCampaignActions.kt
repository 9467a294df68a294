/*
 * Defines the two seasonal campaign analytics events: the component shown, and an item clicked
 * with its CTA label.
 */
package com.fensarix.domain.homepage.usecase.analytics

sealed interface SeasonalCampaignActions {

    data class ComponentVisible(val componentTitle: String) : SeasonalCampaignActions

    data class ItemClicked(val componentTitle: String, val ctaLabel: String) :
        SeasonalCampaignActions
}
