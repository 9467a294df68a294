/*
 * Builds analytics value strings for a product and for its price level, and holds the key,
 * platform and event names used alongside them. Both builders return plain strings, and the
 * constants are shared with callers and subclasses.
 */
package com.fensarix.nativepdp.analytics

@Suppress("TooManyFunctions")
open class ProductBaseAnalytics {

    /**
     * Puts the value in the second semicolon-separated field and leaves the other fields empty, so
     * "abc" gives ";abc;;;".
     */
    fun getProductDescription(stroke: String) = ";$stroke;;;"

    /**
     * The lambda is invoked once per call: true gives "eVar69=rp" and false gives "eVar69=fp".
     */
    fun getEvar69PriceLevel(
        isColorOnSale: () -> Boolean
    ) =
        "$EVAR69_PRICE_LEVEL=${if (isColorOnSale()) EVAR69_PRICE_LEVEL_REDUCED else EVAR69_PRICE_LEVEL_FULL}"

    companion object {
        const val ACTION_ADD_TO_BAG = "addToBag"
        const val KEY_APP_PLATFORM = "mns.app.platform"
        const val KEY_APP_SECTION = "mns.app.section"
        const val KEY_CTA = "mns.app.event.cta"
        const val KEY_CTA_DESCRIPTION = "mns.app.event.cta.description"
        const val KEY_PRODUCT = "&&products"
        const val KEY_EVENTS = "&&events"
        const val ANDROIDAPP = "androidapp"
        const val PLATFORM = "android"
        const val EVENT = "event"
        private const val EVAR = "eVar"
        const val EVAR69_PRICE_LEVEL = "eVar69"
        const val EVAR70_SIZE_COLOR = "eVar70"
        const val EVAR22_UPC = "eVar22"
        const val EVAR69_PRICE_LEVEL_REDUCED = "rp"
        const val EVAR69_PRICE_LEVEL_FULL = "fp"
        const val EVENT82_OPTIONS_FLAG_OOS_FULL = "event82"
        const val EVENT12_OPTIONS_COUNT_OOS = "event12"
        const val EVENT26_OPTIONS_FLAG_OOS_PARTIAL = "event26"
        const val EVENT18_OPTIONS_COUNT_TOTAL = "event18"
        const val EVENT98_OPTIONS_COUNT_IN_STOCK = "event98"
        const val EVENT86_ITEM_ADDED_COUNT = "event86"
        const val EVENT27_QUANTITY = "event27"
        const val EVENT28_PRICE = "event28"
    }
}
