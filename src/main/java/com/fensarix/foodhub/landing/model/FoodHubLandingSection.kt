/*
 * Enumerates landing-page sections, each paired with the string used to look it up.
 */
package com.fensarix.foodhub.landing.model

enum class FoodHubLandingSection(val stringValue: String) {
    CampaignCarousel("campaignCarousel"),
    FoodInStore("foodInStore"),
    FoodOnline("foodOnline"),
    Recipes("recipes"),
    Unknown("");

    companion object {
        fun fromString(value: String): FoodHubLandingSection {
            // Matching is exact and case-sensitive, so unmatched input yields Unknown.
            return entries.firstOrNull { it.stringValue == value } ?: Unknown
        }
    }
}
