/*
 * Fans each tracking call out to every AnalyticsHelper registered through addProvider, in the
 * order they were added, and then writes a verbose DebugLog line under the ANALYTICS tag
 * describing the event. The list is read at call time, so a provider added later misses earlier
 * calls. Lifecycle collection does not go through the registered providers; it calls Adobe
 * MobileCore directly. Tracking ids come from the OmnitureAnalyticsHelper given to the
 * constructor.
 */
package com.fensarix.app.tracking

import android.app.Activity
import com.adobe.marketing.mobile.MobileCore
import com.fensarix.app.coreutils.logger.DebugLog
import com.fensarix.app.tracking.analytics.OmnitureAnalyticsHelper

class AnalyticsProvider(private val trackerIdSource: OmnitureAnalyticsHelper) :
    AnalyticsHelper {

    /**
     * Holds the fan-out targets. It is never cleared or deduplicated, so adding the same provider
     * twice makes it receive every event twice.
     */
    private val analyticsHelpers: MutableList<AnalyticsHelper> = ArrayList()

    /**
     * Adds new provider to the list which will be send analytics events
     */
    fun addProvider(provider: AnalyticsHelper) {
        analyticsHelpers.add(provider)
    }

    override fun trackState(
        stateName: String,
        sectionName: String?,
        stateHashMap: Map<String, Any?>?
    ) {
        // Every provider gets the call before the log line is written; if one throws, the later
        // providers and the log are skipped.
        analyticsHelpers.forEach {
            it.trackState(stateName, sectionName, stateHashMap)
        }
        // A null stateHashMap is logged as an empty map, so the line is just "TrackState: name",
        // but providers still receive the null itself.
        DebugLog.v(
            ANALYTICS,
            "TrackState: $stateName".eventAsString(stateHashMap ?: mapOf())
        )
    }

    override fun trackAction(
        sectionName: String?,
        pageName: String?,
        actionKey: String,
        actionValue: Any?
    ) {
        analyticsHelpers.forEach {
            it.trackAction(sectionName, pageName, actionKey, actionValue)
        }
        // trimIndent strips the shared indentation and the blank first and last lines, leaving a
        // two-line message such as "TrackAction: home" followed by "button: 3".
        DebugLog.v(
            ANALYTICS,
            """
                    TrackAction: $pageName
                    $actionKey: $actionValue
                    """.trimIndent()
        )
    }

    override fun trackAction(
        sectionName: String?,
        pageName: String?,
        actionName: String,
        contextKey: String,
        contextValue: String?
    ) {
        analyticsHelpers.forEach {
            it.trackAction(sectionName, pageName, actionName, contextKey, contextValue)
        }
        // pageName and actionName are joined with no separator, so "home" and "tap" log as
        // "TrackAction: hometap"; a null pageName prints as "null".
        DebugLog.v(
            ANALYTICS,
            """
                    TrackAction: $pageName$actionName
                    $contextKey: $contextValue
                    """.trimIndent()
        )
    }

    override fun trackAction(
        sectionName: String?,
        pageName: String?,
        actionName: String,
        contextKey: String,
        contextValue: String?,
        contextHashMap: Map<String, Any?>
    ) {
        analyticsHelpers.forEach {
            it.trackAction(sectionName, pageName, actionName, contextKey, contextValue, contextHashMap)
        }
        // contextHashMap is passed to the providers but is not written to this log line.
        DebugLog.v(
            ANALYTICS,
            """
                    TrackAction: $pageName$actionName
                    $contextKey: $contextValue
                    """.trimIndent()
        )
    }

    override fun trackAction(
        actionName: String?,
        contextKey: String?,
        contextValue: String?
    ) {
        analyticsHelpers.forEach {
            it.trackAction(actionName, contextKey, contextValue)
        }
        DebugLog.v(
            ANALYTICS,
            """
                    TrackAction: $actionName
                    $contextKey: $contextValue
                    """.trimIndent()
        )
    }

    override fun trackAction(actionName: String) {
        analyticsHelpers.forEach {
            it.trackAction(actionName)
        }
        DebugLog.v(ANALYTICS, "$TRACK_ACTION$actionName")
    }

    override fun trackAction(
        actionName: String,
        sectionName: String?,
        actionCustomParameters: Map<String, Any?>
    ) {
        analyticsHelpers.forEach {
            it.trackAction(actionName, sectionName, actionCustomParameters)
        }
        DebugLog.v(
            ANALYTICS,
            (TRACK_ACTION + actionName).eventAsString(actionCustomParameters)
        )
    }

    /**
     * Starts an Adobe lifecycle session with null additional context data; the registered
     * providers are not told about it.
     */
    override fun collectLifecycleData(activity: Activity) {
        MobileCore.setApplication(MobileCore.getApplication())
        MobileCore.lifecycleStart(null)
    }

    override fun pauseCollectingLifecycleData() {
        MobileCore.lifecyclePause()
    }

    override fun getTrackingIds(): Array<String> {
        return trackerIdSource.getTrackingIds()
    }

    /**
     * orEmpty turns a missing id from the source into an empty string, which lets this override
     * return a non-null String.
     */
    override fun getTrackingId(): String {
        return trackerIdSource.getTrackingId().orEmpty()
    }

    /**
     * Appends each map entry on its own line as "key: value". For example, "TrackAction: open"
     * with {a=1, b=null} gives "TrackAction: open\na: 1\nb: null", and an empty map returns the
     * receiver text unchanged.
     */
    private fun String.eventAsString(actionCustomParameters: Map<String, Any?>): String {
        val descriptor = StringBuilder()
        descriptor.append(this)
        actionCustomParameters.forEach { (key, value) ->
            descriptor.append("\n")
            descriptor.append(key)
            descriptor.append(": ")
            descriptor.append(value)
        }
        return descriptor.toString()
    }

    companion object {
        private const val ANALYTICS = "ANALYTICS"
        private const val TRACK_ACTION = "TrackAction: "
    }
}
