/*
 * Test tag strings marking the aisle component's loading and content states.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.browsebyaisle.ui

object BrowseByAisleComponentTestTags {
    const val BROWSE_BY_AISLE_LOADING_STATE_TEST_TAG = "Loading"
    const val BROWSE_BY_AISLE_SUCCESS_STATE_TEST_TAG = "Success"
}
