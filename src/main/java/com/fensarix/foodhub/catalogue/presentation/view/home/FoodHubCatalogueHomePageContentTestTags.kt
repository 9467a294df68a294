/*
 * Holds the tag that UI tests use to find the home page content's scroll layout.
 */
package com.fensarix.foodhub.catalogue.presentation.view.home

object FoodHubCatalogueHomePageContentTestTags {
    const val SCROLL_LAYOUT_TEST_TAG = "FoodHubCatalogueHomePageContentScrollLayout"
}
