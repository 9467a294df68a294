package com.fensarix.foodhub.catalogue.presentation.view.components.campaigncarousel.ui

/**
 * This object holds the test tags that are used within the campaign carousel component.
 * The test tags are used to identify components such as loading indicators in tests.
 *
 */
object CampaignCarouselComponentTestTags {
    /**
     * Test tag identifying the loading indicator in the campaign carousel.
     */
    const val CAMPAIGN_CAROUSEL_LOADING_TEST_TAG = "Loading"
}
