/*
 * Reports wishlist screen analytics through AnalyticsHelper: one state event when the screen is
 * entered, plus action events for removing an item, adding to bag and sharing. The init block
 * stores screenName and siteSection in the base class, and each send method reads them to build
 * its names, descriptions and section parameter. The country code is taken from
 * CountryStoreIdProvider and used only in the state name.
 */
package com.fensarix.feature.ecom.wishlistview.analytics

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.tracking.AnalyticsHelper
import com.fensarix.domain.ecom.product.analytics.ProductBaseAnalytics
import javax.inject.Inject

class WishListAnalytics @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
    private val countryStoreIdProvider: CountryStoreIdProvider
) : ProductBaseAnalytics() {
    /**
     * A getter rather than a stored value, so the provider is queried on each state event and a
     * changed country shows up in later events.
     */
    private val countryId: String get() = countryStoreIdProvider.selectedCountryCode

    init {
        // Runs at construction, so screenName and siteSection are set before any send method can
        // read them; with country GB the state name becomes "GB:android:wishlist".
        initialize(screenName = SCREEN_NAME, siteSection = SITE_SECTION)
    }

    fun sendStateScreenEnter() {
        analyticsHelper.trackState(
            stateName = "${countryId}:android:${screenName}",
            sectionName = siteSection,
            stateHashMap = hashMapOf(
                "mns.app.section" to siteSection
            )
        )
    }

    fun sendActionItemRemovedFromWishList() {
        val data: HashMap<String, String> = hashMapOf()
        // With both constants set to "wishlist", this gives "android:wishlist:remove from
        // wishlist".
        data["mns.app.event.cta.description"] = "android:${screenName}:remove from $siteSection"
        data["mns.app.section"] = siteSection
        data["&&events"] = "event59"

        analyticsHelper.trackAction(
            actionName = "mns.app.event.cta",
            sectionName = siteSection,
            actionCustomParameters = data
        )
    }

    fun sendActionItemAddToBag() {
        analyticsHelper.trackAction(
            actionName = "mns.app.event.cta",
            sectionName = siteSection,
            actionCustomParameters = hashMapOf(
                "mns.app.event.cta.description" to "android:${screenName}:add to bag",
                "mns.app.section" to siteSection,
                "&&events" to "event27,event28,event58,scAdd"
            )
        )
    }

    fun sendActionShareClicked() {
        analyticsHelper.trackAction(
            actionName = "mns.app.event.cta",
            sectionName = siteSection,
            actionCustomParameters = hashMapOf(
                "mns.app.event.cta.description" to "android:wishlist:share",
                "mns.app.section" to siteSection,
            )
        )
    }

    companion object {
        private const val SCREEN_NAME = "wishlist"
        private const val SITE_SECTION = "wishlist"
    }
}
