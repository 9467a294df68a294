/*
 * Defines the tag strings that mark the loading and success states for UI tests.
 */
package com.fensarix.foodhub.landing.presentation.view.home

internal object FoodHubLandingHomePageContentTestTags {
    const val LOADING_STATE_TEST_TAG = "Loading"
    const val SUCCESS_STATE_TEST_TAG = "Success"
}
