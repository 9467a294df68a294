/*
 * A tracker that accepts every AnalyticsHelper call and does nothing with it: each tracking and
 * lifecycle method has an empty body, and the two id getters return fixed empty values. Because
 * the class is open, a subclass can override only the calls it needs and leave the rest silent.
 */
package com.fensarix.app.tracking

import android.app.Activity

open class SilentAnalyticsHelper : AnalyticsHelper {
    override fun trackState(
        stateName: String,
        sectionName: String?,
        stateHashMap: Map<String, Any?>?,
    ) {
    }

    override fun trackAction(actionName: String) {
    }

    override fun trackAction(actionName: String?, contextKey: String?, contextValue: String?) {}
    override fun trackAction(
        actionName: String,
        sectionName: String?,
        actionCustomParameters: Map<String, Any?>,
    ) {
    }

    override fun trackAction(
        sectionName: String?,
        pageName: String?,
        actionKey: String,
        actionValue: Any?,
    ) {
    }

    override fun trackAction(
        sectionName: String?,
        pageName: String?,
        actionName: String,
        contextKey: String,
        contextValue: String?
    ) {
    }

    override fun trackAction(
        sectionName: String?,
        pageName: String?,
        actionName: String,
        contextKey: String,
        contextValue: String?,
        contextHashMap: Map<String, Any?>,
    ) {
    }

    override fun collectLifecycleData(activity: Activity) {}
    override fun pauseCollectingLifecycleData() {}

    /**
     * Returns a non-null empty string, where the declared return type of the Omniture helper
     * allows null.
     */
    override fun getTrackingId(): String = ""
    override fun getTrackingIds(): Array<String> = arrayOf()

}
