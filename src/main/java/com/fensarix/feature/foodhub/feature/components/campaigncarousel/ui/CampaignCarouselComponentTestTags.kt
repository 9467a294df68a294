/*
 * Holds the test tag that marks the campaign carousel's loading placeholder.
 */
package com.fensarix.feature.foodhub.feature.components.campaigncarousel.ui

object CampaignCarouselComponentTestTags {
    const val CAMPAIGN_CAROUSEL_LOADING_TEST_TAG = "Loading"
}
