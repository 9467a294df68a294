/*
 * Fans a carousel-seen report out to two channels: the action call in
 * RecommendationCarouselAnalytics always, and a custom attribute event through
 * AnalyticsEventHelper only while the feature flag returns true. initialize forwards the site
 * section and screen name to RecommendationCarouselAnalytics, which needs them before any tracking
 * call.
 */
package com.fensarix.personalization.analytics

import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled
import com.fensarix.app.session.SessionManager
import com.fensarix.app.tracking.AnalyticsEventHelper
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute
import com.fensarix.app.tracking.AnalyticsEventHelper.CustomEvent
import java.util.EnumMap
import javax.inject.Inject

class RecommendationCarouselAnalyticsHelper @Inject constructor(
    private val sessionManager: SessionManager,
    private val recommendationCarouselAnalytics: RecommendationCarouselAnalytics,
    private val analyticsEventHelper: AnalyticsEventHelper,
    private val flagIsMParticleEnabled: FlagIsMParticleEnabled
) {
    private lateinit var siteSection: String
    private lateinit var screenName: String

    fun initialize(siteSection: String, screenName: String) {
        this.siteSection = siteSection
        this.screenName = screenName
        recommendationCarouselAnalytics.initialize(siteSection, screenName)
    }

    fun trackRecommendationCarouselSeen(
        strategyName: String,
        numberOfRecommendedProducts: Int,
        impressionIdentifier: String,
        recommendationId: String
    ) {
        recommendationCarouselAnalytics.sendActionRecommendationCarouselSeen(
            recommendationType = strategyName,
            numberOfRecommendedProducts = numberOfRecommendedProducts,
        )

        // The flag is read on every call, so a change takes effect for the next impression without
        // re-initializing.
        if (flagIsMParticleEnabled()) {
            captureMParticleRecommendationCarouselSeenEvent(
                impressionIdentifier,
                recommendationId
            )
        }
    }

    private fun captureMParticleRecommendationCarouselSeenEvent(
        impressionIdentifier: String,
        recommendationId: String
    ) {
        // An EnumMap keyed by Attribute keeps its entries in the enum's declaration order, and a
        // later put with the same key replaces the earlier value.
        val attributeList =
            EnumMap<AnalyticsEventHelper.Attribute, String>(AnalyticsEventHelper.Attribute::class.java).apply {
                // Anonymous sessions send no CUSTOMER_ID entry, while a logged-in session with a
                // null id sends an empty string.
                if (sessionManager.isUserLoggedIn()) {
                    put(Attribute.CUSTOMER_ID, sessionManager.customerID.orEmpty())
                }
                put(
                    Attribute.RECOMMENDATION_CAROUSEL_IMPRESSION_IDENTIFIER,
                    impressionIdentifier
                )
                put(Attribute.RECOMMENDATION_CAROUSEL_ID, recommendationId)
                put(Attribute.PLATFORM, RecommendationCarouselAnalytics.ANDROID_APP)
            }
        analyticsEventHelper.trackEventWithAttributes(
            event = CustomEvent.RECOMMENDATION_CAROUSEL_SEEN,
            customAttributes = attributeList
        )
    }
}
