/*
 * Holds a constant string tag for the loading text banner.
 */
package com.fensarix.home.component.banner.ui

object TextBannerComponentTestTags {

    const val LOADING_TEXT_BANNER_TEST_TAG = "Loading"
}
