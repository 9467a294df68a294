/*
 * Holds the tag that UI tests use to find the landing page's scroll layout.
 */
package com.fensarix.feature.foodhub.feature.foodhublandingpage.view

object LandingPageContentTestTags {
    const val HOME_PAGE_PAGE_SCROLL_LAYOUT_TEST_TAG = "FoodHubHomePageScrollLayout"
}
