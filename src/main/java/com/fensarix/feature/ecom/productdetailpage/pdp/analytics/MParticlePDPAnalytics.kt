/*
 * Reports product detail page actions to analytics through AnalyticsEventHelper, building
 * attributes from the product and selection state inherited from ProductBaseMParticleAnalytics.
 * Each capture method sends one custom event, except the view capture, which sends a screen event
 * and then a commerce event. The wishlist events merge their own map with the screen info and the
 * product attributes. The session manager is kept as a field for the customer id and login check
 * and is also handed to the base class.
 */
package com.fensarix.feature.ecom.productdetailpage.pdp.analytics

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.coreutils.StringFormatterUtility
import com.fensarix.app.session.SessionManager
import com.fensarix.app.tracking.AnalyticsEventHelper
import com.fensarix.feature.common.analytics.ProductBaseMParticleAnalytics

import javax.inject.Inject

class MParticlePDPAnalytics @Inject constructor(
    private val sessionManager: SessionManager,
    countryStoreIdProvider: CountryStoreIdProvider,
    private val analyticsEventHelper: AnalyticsEventHelper,
) : ProductBaseMParticleAnalytics(
    sessionManager,
    countryStoreIdProvider
) {
    /**
     * Sends two events per view: the PDP screen event, then a product-detail commerce event.
     */
    fun captureProductViewEvent() {
        analyticsEventHelper.trackEventWithAttributes(
            AnalyticsEventHelper.ScreenEvent.PDP_VIEW,
            getScreenInfo()
        )
        // The price string is parsed with 0.0 as the fallback value here, whereas the wishlist
        // events send the raw price string, or an empty string when it is null.
        analyticsEventHelper.trackCommerceEvent(
            AnalyticsEventHelper.CommerceEvent.PRODUCT_DETAIL,
            AnalyticsEventHelper.AnalyticsProduct(
                name = productModel.name,
                brand = productModel.brand,
                productId = productModel.id,
                unitPrice = StringFormatterUtility.parseDoubleSafely(
                    getPriceConsideringSelectedSize(),
                    0.0
                ),
            ),
            getProductBasedAttributes()
        )
    }

    fun captureProductAddedToWishListEvent() {
        // Map plus merges left to right, so a key that getScreenInfo or getProductBasedAttributes
        // also returns replaces the value set in this map.
        analyticsEventHelper.trackEventWithAttributes(
            AnalyticsEventHelper.CustomEvent.PDP_ADDED_TO_WISHLIST,
            mapOf(
                AnalyticsEventHelper.Attribute.CUSTOMER_ID to sessionManager.customerID.orEmpty(),
                AnalyticsEventHelper.Attribute.PRODUCT_NAME to productModel.name,
                AnalyticsEventHelper.Attribute.PRODUCT_BRAND to productModel.brand,
                AnalyticsEventHelper.Attribute.PRODUCT_ID to productModel.id,
                AnalyticsEventHelper.Attribute.PRODUCT_UNIT_PRICE to (getPriceConsideringSelectedSize()
                    ?: ""),
                AnalyticsEventHelper.Attribute.PRODUCT_CATEGORY to productModel.department
            ) + getScreenInfo() + getProductBasedAttributes(),
        )
    }

    fun captureColourSelected() {
        // An index of -1 means no colour is chosen, and then the attribute's own value is sent as
        // a placeholder; a missing size falls back the same way. For example, index 2 with a null
        // label sends an empty string, while index -1 sends PRODUCT_COLOUR_SELECTED.value.
        analyticsEventHelper.trackEventWithAttributes(
            AnalyticsEventHelper.CustomEvent.COLOUR_SELECTED,
            mutableMapOf(
                AnalyticsEventHelper.Attribute.ARTICLE_ID to
                        getArticleId(
                            productSelectionState.indexSelectedColour
                        ),
                AnalyticsEventHelper.Attribute.PRODUCT_ID to productModel.id,
                AnalyticsEventHelper.Attribute.PRODUCT_SIZE_SELECTED to
                        (getProductSizeSelected()
                            ?: AnalyticsEventHelper.Attribute.PRODUCT_SIZE_SELECTED.value),
                AnalyticsEventHelper.Attribute.PLATFORM to "androidapp",
                AnalyticsEventHelper.Attribute.PRODUCT_COLOUR_SELECTED to (if (productSelectionState.indexSelectedColour != -1)
                    productSelectionState.selectedColourLabel()
                        ?: "" else AnalyticsEventHelper.Attribute.PRODUCT_COLOUR_SELECTED.value)
            ).apply {
                // Unlike the wishlist events, the customer id is added only for logged-in users,
                // which is why a mutable map is built here.
                if (sessionManager.isUserLoggedIn()) {
                    this[AnalyticsEventHelper.Attribute.CUSTOMER_ID] =
                        sessionManager.customerID.orEmpty()
                }
            }
        )
    }

    fun captureProductRemovedFromWishListEvent() {
        // Builds the same attributes as the added-to-wishlist event; only the event name differs,
        // so changes to one map usually belong in both.
        analyticsEventHelper.trackEventWithAttributes(
            AnalyticsEventHelper.CustomEvent.PDP_REMOVED_FROM_WISHLIST,
            mapOf(
                AnalyticsEventHelper.Attribute.CUSTOMER_ID to sessionManager.customerID.orEmpty(),
                AnalyticsEventHelper.Attribute.PRODUCT_NAME to productModel.name,
                AnalyticsEventHelper.Attribute.PRODUCT_BRAND to productModel.brand,
                AnalyticsEventHelper.Attribute.PRODUCT_ID to productModel.id,
                AnalyticsEventHelper.Attribute.PRODUCT_UNIT_PRICE to (getPriceConsideringSelectedSize()
                    ?: ""),
                AnalyticsEventHelper.Attribute.PRODUCT_CATEGORY to productModel.department
            ) + getScreenInfo() + getProductBasedAttributes(),
        )
    }
}
