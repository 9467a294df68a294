/*
 * Sends food hub landing page component events through AnalyticsHelper, each as a tracked action
 * in the food section with a string map. Click events carry a component identifier and a CTA
 * description, while seen and scroll events carry only the identifier. initialize sets screenName
 * and siteSection, and it must run before either field is read, since reading an unset lateinit
 * property throws.
 */
package com.fensarix.feature.foodhub.analytics

import com.fensarix.app.tracking.AnalyticsHelper

import javax.inject.Inject

internal class FoodhubLandingPageAnalytics @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
) {

    lateinit var screenName: String
    lateinit var siteSection: String

    fun initialize(
        screenName: String,
        siteSection: String,
    ) {
        this.screenName = screenName
        this.siteSection = siteSection
    }

    fun sendActionOnComponentItemClick(
        componentPosition: Int,
        componentItemPosition: Int,
        title: String,
        ctaText: String
    ) {
        // With position 2, item 0, title Deals and CTA Shop, the map holds food_hp_2-0-Deals and
        // android:food-home:Shop.
        val data = mapOf<String, String>(
            KEY_EVENT_COMPONENT to "$KEY_COMPONENT_CATEGORY$componentPosition-$componentItemPosition-$title",
            KEY_EVENT_DESCRIPTION to "$PLATFORM$KEY_COMPONENT_CATEGORY_HOME$ctaText"
        )
        analyticsHelper.trackAction(KEY_EVENT_COMPONENT_CLICK, SECTION, data)
    }

    fun sendActionOnComponentSeen(
        componentPosition: Int,
        title: String
    ) {
        val data =
            mapOf<String, String>(
                KEY_EVENT_COMPONENT to "$KEY_COMPONENT_CATEGORY$componentPosition-$title"
            )
        analyticsHelper.trackAction(KEY_EVENT_COMPONENT_SEEN, SECTION, data)
    }

    fun sendActionNonHeroComponentScrolled(
        componentPosition: Int,
        title: String
    ) {
        // Uses the same identifier format as seen events, so position 3 with title Bakery gives
        // food_hp_3-Bakery; only the event key differs.
        val data = mapOf<String, String>(
            KEY_EVENT_COMPONENT to "$KEY_COMPONENT_CATEGORY$componentPosition-$title"
        )
        analyticsHelper.trackAction(KEY_EVENT_COMPONENT_SCROLL, SECTION, data)
    }
}
