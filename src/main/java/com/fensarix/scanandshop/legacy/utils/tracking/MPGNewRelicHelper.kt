/*
 * Wraps New Relic calls for the scan-and-shop section: it sets or clears a global store-ID
 * attribute and records custom load-time events. Event and attribute names are normalised before
 * each event is recorded.
 */
package com.fensarix.scanandshop.legacy.utils.tracking

import com.newrelic.agent.android.NewRelic
import javax.inject.Inject

class MPGNewRelicHelper @Inject constructor() {
    companion object {
        const val SCAN_SHOP_STORE_ID = "scanShopStoreId"
        private const val SITE_SECTION = "siteSection"

        // Characters outside these sets are replaced with _ in event and attribute names
        private val eventNameCleanRegex = Regex("[^a-zA-Z0-9_:]")
        private val attributeNameCleanRegex = Regex("[^a-zA-Z0-9_:.]")
    }

    fun updateScanShopStoreId(value: String?) {
        if (value == null)
            NewRelic.removeAttribute(SCAN_SHOP_STORE_ID)
        else
            NewRelic.setAttribute(SCAN_SHOP_STORE_ID, value)
    }

    /**
     * The site section is written into the passed map itself, so a map supplied by the caller is
     * changed by this call; the default gives a fresh map each time.
     */
    fun captureLoadTime(
        actionName: String,
        sectionName: String,
        actionCustomParameters: MutableMap<String, Any> = mutableMapOf()
    ) {
        actionCustomParameters[SITE_SECTION] = sectionName
        recordEvent(actionName, actionCustomParameters)
    }

    private fun recordEvent(name: String, attributes: Map<String, Any>) {
        val eventName = normaliseEventName(name)
        // Dots survive in attribute names but not in event names, so "a.b" stays "a.b" as a key
        // but becomes "a_b" as an event name; if two keys normalise to the same name, mapKeys
        // keeps the later entry's value.
        val eventParameters = attributes.mapKeys { (key, _) ->
            normaliseAttributeName(key)
        }
        NewRelic.recordCustomEvent(eventName, eventParameters)
    }

    private fun normaliseEventName(name: String) : String {
        return name.replace(eventNameCleanRegex, "_")
    }

    private fun normaliseAttributeName(name: String) : String {
        return name.replace(attributeNameCleanRegex, "_")
    }

}
