/*
 * Builds the analytics action payloads for a recommendation carousel being seen, swiped, or having
 * an item tapped, and sends each one through AnalyticsHelper.trackAction under the CTA event with
 * the stored site section. initialize must run first, because every send method reads the lateinit
 * screen name and site section. Each payload pairs a colon-separated CTA description with an opt
 * description whose API segment comes from getAPIType, plus a flag key set to "1". The item click
 * also adds the tapped position and a products string built by getProductDetails.
 */
package com.fensarix.personalization.analytics

import com.fensarix.app.tracking.AnalyticsHelper
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategy
import javax.inject.Inject

class RecommendationCarouselAnalytics @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
) {

    /**
     * Both stay unset until initialize runs; reading either before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var siteSection: String
    private lateinit var screenName: String

    fun initialize(siteSection: String, screenName: String) {
        this.siteSection = siteSection
        this.screenName = screenName
    }

    fun sendActionRecommendationCarouselSeen(
        recommendationType: String,
        numberOfRecommendedProducts: Int
    ) {
        // For type "T" on screen "plp" with 8 products, where T is not the XSell name, this yields
        // "android:plp:carousel:end:T:visible" and "android:res:reco:plp:T:end:8".
        val customValues = mapOf(
            KEY_CTA_DESCRIPTION to "$PLATFORM:$screenName:$CAROUSEL:end:$recommendationType:visible",
            KEY_OPT_DESCRIPTION to "$PLATFORM:${getAPIType(recommendationType)}:$RECOMMENDATION:$screenName:$recommendationType:end:$numberOfRecommendedProducts",
            KEY_OPT_VISIBLE to "1"
        )

        analyticsHelper.trackAction(KEY_EVENT_CTA, siteSection, customValues)
    }

    fun sendActionSwipeRecommendationCarousel(
        recommendationType: String,
        numberOfRecommendedProducts: Int
    ) {
        val customValues = mapOf(
            KEY_CTA_DESCRIPTION to "$PLATFORM:$screenName:$CAROUSEL:end:$recommendationType:swipe",
            KEY_OPT_DESCRIPTION to "$PLATFORM:${getAPIType(recommendationType)}:$RECOMMENDATION:$screenName:$recommendationType:end:$numberOfRecommendedProducts",
            KEY_OPT_SCROLL to "1"
        )

        analyticsHelper.trackAction(KEY_EVENT_CTA, siteSection, customValues)
    }

    fun sendActionClickRecommendationCarouselItem(
        position: Int,
        recommendationType: String,
        tStroke: String,
        numberOfRecommendedProducts: Int
    ) {
        // It is computed once and shared by the opt description and the products string, so both
        // carry the same API segment.
        val apiType = getAPIType(recommendationType)
        val product = getProductDetails(
            tStroke,
            recommendationType,
            apiType,
            numberOfRecommendedProducts,
            position
        )
        val customValues = mapOf(
            KEY_CTA_DESCRIPTION to "$PLATFORM:$screenName:$CAROUSEL:end:$recommendationType:select",
            KEY_OPT_DESCRIPTION to "$PLATFORM:$apiType:$RECOMMENDATION:$screenName:$recommendationType:end:$numberOfRecommendedProducts",
            KEY_OPT_CLICK_PRODUCT_POSITION to position.toString(),
            KEY_OPT_SELECT to "1",
            KEY_PRODUCT to product
        )

        analyticsHelper.trackAction(KEY_EVENT_CTA, siteSection, customValues)
    }

    private fun getAPIType(recommendationType: String): String {
        // This is plain string equality: only the XSell strategy name maps to "at", and any other
        // name, including an unknown one, maps to "res".
        return if (RecommendationCarouselStrategy.XSell.strategyName == recommendationType) {
            ADOBE_TARGET
        } else {
            RESOLVER
        }
    }

    private fun getProductDetails(
        stroke: String,
        recommendationType: String,
        apiType: String,
        numberOfRecommendedProducts: Int,
        position: Int
    ): String {
        val productDescription = getProductDescription(stroke)
        // With stroke "S", apiType "res", screen "plp", type "T", 8 products and position 2, this
        // returns ";S;;;;eVar73=android_res_reco_plp_T_8_2". The description supplies the leading
        // fields, and the eVar73 assignment follows the fifth semicolon.
        return "$productDescription;$EVAR73=${PLATFORM}_${apiType}_${RECOMMENDATION}_${screenName}_${recommendationType}_${numberOfRecommendedProducts}_$position"
    }

    private fun getProductDescription(stroke: String): String {
        return ";$stroke;;;"
    }

    companion object {
        /**
         * It is public, unlike the other constants, because the helper sends it as the platform
         * attribute.
         */
        const val ANDROID_APP = "androidapp"
        private const val KEY_EVENT = "mns.app.event"
        private const val KEY_MNS_EVENT = "mns.app.event"
        private const val KEY_EVENT_CTA = "mns.app.event.cta"
        private const val KEY_EVENT_OPT = "mns.app.event.opt"
        private const val KEY_OPT_CLICK_PRODUCT_POSITION = "$KEY_EVENT_OPT.click.product_position"
        private const val KEY_OPT_SELECT = "$KEY_EVENT_OPT.select"
        private const val KEY_OPT_VISIBLE = "$KEY_EVENT_OPT.visible"
        private const val KEY_OPT_SCROLL = "$KEY_EVENT_OPT.scroll"
        private const val KEY_CTA = KEY_EVENT_CTA
        private const val KEY_CTA_DESCRIPTION = "$KEY_EVENT_CTA.description"
        private const val KEY_OPT_DESCRIPTION = "$KEY_EVENT_OPT.description"
        /**
         * This is the key under which the products string is passed for item clicks.
         */
        private const val KEY_PRODUCT = "&&products"
        private const val EVAR73 = "eVar73"
        private const val PLATFORM = "android"
        private const val RESOLVER = "res"
        private const val ADOBE_TARGET = "at"
        private const val RECOMMENDATION = "reco"
        private const val CAROUSEL = "carousel"
    }
}
