/*
 * Holds the test tag that marks the brand carousel's loading placeholder.
 */
package com.fensarix.feature.foodhub.feature.components.browsebybrand.ui

object BrowseByBrandComponentTestTags {
    const val BROWSE_BY_BRAND_CAROUSEL_LOADING_TEST_TAG = "Loading"
}
