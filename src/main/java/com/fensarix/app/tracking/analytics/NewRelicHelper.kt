/*
 * Implements AnalyticsHelper on the New Relic agent. Each trackAction overload builds a map of
 * fixed keys (siteSection, pageName, contextKey, contextValue) plus any caller map. It then passes
 * that map to recordEvent, which normalises the event name and the attribute keys before recording
 * a custom event. trackState records a breadcrumb with unnormalised names instead.
 * updateCustomerInformation sets or clears agent-wide customer attributes, and the lifecycle and
 * initialisation calls do nothing.
 */
package com.fensarix.app.tracking.analytics

import android.app.Activity
import android.content.Context
import com.fensarix.app.tracking.AnalyticsHelper
import com.newrelic.agent.android.NewRelic

open class NewRelicHelper : AnalyticsHelper {

    /**
     * A null customerId clears both attributes and ignores isSparksUser; otherwise both are set
     * together.
     */
    fun updateCustomerInformation(customerId: String?, isSparksUser: Boolean) {
        if (customerId == null) {
            NewRelic.removeAttribute(CUSTOMER_ID)
            NewRelic.removeAttribute(IS_SPARKS_USER)
        } else {
            NewRelic.setAttribute(CUSTOMER_ID, customerId)
            NewRelic.setAttribute(IS_SPARKS_USER, isSparksUser)
        }
    }

    override fun trackState(stateName: String, sectionName: String?, stateHashMap: Map<String, Any?>?) {
        val customAttributes = buildMap<String, Any?> {
            put(SITE_SECTION, sectionName)
            // Added after siteSection, so a siteSection key in stateHashMap replaces sectionName.
            stateHashMap?.let { putAll(it) }
        }
        // Skips recordEvent, so stateName and the map keys reach New Relic without normalisation.
        NewRelic.recordBreadcrumb(stateName, customAttributes)
    }

    override fun trackAction(actionName: String) {
        recordEvent(actionName, emptyMap())
    }

    override fun trackAction(actionName: String?, contextKey: String?, contextValue: String?) {
        // A null action name records nothing.
        actionName ?: return
        val customActionAttributes = buildMap {
            put(CONTEXT_KEY, contextKey)
            put(CONTEXT_VALUE, contextValue)
        }
        recordEvent(actionName, customActionAttributes)
    }

    override fun trackAction(sectionName: String?, pageName: String?, actionKey: String, actionValue: Any?) {
        // actionKey serves as both the event name and the contextKey; actionValue is stringified,
        // and a null actionValue stays null.
        trackAction(sectionName, pageName, actionKey, actionKey, actionValue?.toString())
    }

    override fun trackAction(actionName: String, sectionName: String?, actionCustomParameters: Map<String, Any?>) {
        val customActionAttributes = buildMap<String, Any?> {
            put(SITE_SECTION, sectionName)
            // Put last, so caller parameters override the siteSection value.
            putAll(actionCustomParameters)
        }
        recordEvent(actionName, customActionAttributes)
    }

    override fun trackAction(sectionName: String?, pageName: String?, actionName: String, contextKey: String, contextValue: String?) {
        val customActionAttributes = buildMap<String, Any?> {
            put(PAGE_NAME, pageName)
            put(CONTEXT_KEY, contextKey)
            put(CONTEXT_VALUE, contextValue)
            put(SITE_SECTION, sectionName)
        }
        recordEvent(actionName, customActionAttributes)
    }

    override fun trackAction(sectionName: String?, pageName: String?, actionName: String, contextKey: String, contextValue: String?, contextHashMap: Map<String, Any?>) {
        val customActionAttributes = buildMap<String, Any?> {
            put(PAGE_NAME, pageName)
            put(CONTEXT_KEY, contextKey)
            put(CONTEXT_VALUE, contextValue)
            put(SITE_SECTION, sectionName)
            // Added after the fixed keys, so any of those keys present in contextHashMap is
            // overwritten.
            putAll(contextHashMap)
        }
        recordEvent(actionName, customActionAttributes)
    }

    /**
     * No New Relic tracking id is exposed; callers always get null.
     */
    override fun getTrackingId(): Nothing? = null

    override fun getTrackingIds(): Array<String> {
        TODO("Not yet implemented")
    }

    override fun collectLifecycleData(activity: Activity) { /* no-op */ }

    override fun pauseCollectingLifecycleData() { /* no-op */ }

    fun initialise(context: Context?, isDebuggable: Boolean?) { /* no-op */ }

    /**
     * Example: the event "Add to cart" becomes "Add_to_cart". The attribute key "page.name" keeps
     * its period, while the same text as an event name becomes "page_name". Keys that normalise to
     * the same string collapse, and the later entry wins.
     */
    private fun recordEvent(name: String, attributes: Map<String, Any?>) {
        NewRelic.recordCustomEvent(
            normaliseEventName(name),
            attributes.mapKeys { (attributeName, _) ->
                normaliseAttributeName(attributeName)
            }
        )
    }

    private fun normaliseEventName(name: String): String = name.replace(eventNameCleanRegex, "_")

    // Replaces every character other than alphanumerics, underscore, colon and period.
    private fun normaliseAttributeName(name: String): String = name.replace(attributeNameCleanRegex, "_")

    companion object {
        // Unlike attributeNameCleanRegex, this also replaces periods.
        private val eventNameCleanRegex = "[^a-zA-Z0-9_:]".toRegex()
        private val attributeNameCleanRegex = "[^a-zA-Z0-9_:.]".toRegex()
        private const val CUSTOMER_ID = "customerId"
        private const val IS_SPARKS_USER = "isSparksUser"
        private const val PAGE_NAME = "pageName"
        private const val SITE_SECTION = "siteSection"
        private const val CONTEXT_KEY = "contextKey"
        private const val CONTEXT_VALUE = "contextValue"
    }
}
