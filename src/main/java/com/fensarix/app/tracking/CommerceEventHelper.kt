/*
 * Splits mParticle commerce events into two kinds. Sales events are logged by
 * AppsFlyerEventAttributor directly under an AppsFlyer event name. Everything else is turned into
 * plain MPEvents by expandEvents through mParticle's CommerceEventUtils. Callers check
 * isSalesEvent before choosing salesEventData or expandEvents.
 */
package com.fensarix.app.tracking

import com.mparticle.MPEvent
import com.mparticle.commerce.CommerceEvent
import com.mparticle.kits.CommerceEventUtils

internal object CommerceEventHelper {
    // The following event keys are mapped to their AppsFlyer equivalents.
    private const val PRICE = "af_price"
    private const val CONTENT_ID = "af_content_id"
    private const val CONTENT_TYPE = "af_content_type"
    private const val QUANTITY = "af_quantity"

    // Event names (which will also be mapped to their AppsFlyer equivalents)
    private const val ADD_TO_CART = "af_add_to_cart"
    private const val ADD_TO_WISH_LIST = "af_add_to_wishlist"

    /**
     * Matches the raw product action string; remove_from_cart and Product.DETAIL from
     * MParticleEventMapper are not sales events.
     */
    fun isSalesEvent(event: CommerceEvent) = event.productAction == "add_to_cart" ||
            event.productAction == "add_to_wishlist" ||
            event.productAction == "checkout" ||
            event.productAction == "purchase"

    fun salesEventData(event: CommerceEvent): Pair<String, Map<String, Any?>> {
        val products = event.products
        val action = event.productAction

        // checkout and purchase pass isSalesEvent but are rejected here with
        // UnsupportedOperationException, so only the two mapped actions reach the name lookup.
        if (action != "add_to_cart" && action != "add_to_wishlist") {
            throw UnsupportedOperationException("We don't support check out and purchase event's yet, but we will soon!")
        }
        val eventName = when (action) {
            "add_to_cart" -> ADD_TO_CART
            "add_to_wishlist" -> ADD_TO_WISH_LIST
            else -> throw IllegalArgumentException("Unsupported product action: $action")
        }

        val eventValues = with(products?.size) {
            // Assuming only one product added to cart or wishlist.
            HashMap<String, Any?>().also {
                // Only the first product is read. Null products leaves the map empty, while an
                // empty list makes first() throw NoSuchElementException. A product with sku "A1"
                // and category "shoes" yields af_content_id "A1" and af_content_type "shoes",
                // alongside af_price and af_quantity.
                products?.first()?.apply {
                    it += PRICE to unitPrice
                    it += QUANTITY to quantity
                    it += CONTENT_ID to sku
                    it += CONTENT_TYPE to category
                }
            }
        }
        return eventName to eventValues
    }

    fun expandEvents(event: CommerceEvent): List<MPEvent> = CommerceEventUtils.expand(event)
}
