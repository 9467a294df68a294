/*
 * Sends screen states and user actions to Adobe Experience Platform through MobileCore, and reads
 * its tracking identifier. Most calls funnel into sendTrackingDetails, which adds the platform,
 * the app version, the optional section and page, and every injected ContextParameterSource's
 * entries. It then converts the result to a string-only map before calling trackState or
 * trackAction. The single-argument trackAction and the nullable three-argument trackAction call
 * MobileCore directly and skip this enrichment.
 */
package com.fensarix.app.tracking.analytics

import android.app.Activity
import com.adobe.marketing.mobile.Analytics
import com.adobe.marketing.mobile.MobileCore
import com.fensarix.app.tracking.AnalyticsHelper
import com.fensarix.app.tracking.ContextParameterSource
import com.fensarix.utils.applicationproperties.usecase.GetApplicationVersionNameUseCase
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * AEP-based implementation of AnalyticsHelper
 */
class OmnitureAnalyticsHelper(
    applicationVersionNameUseCase: GetApplicationVersionNameUseCase,
    private val parameterSource: Set<ContextParameterSource>,
) : AnalyticsHelper {

    /**
     * The version name is read once, when the helper is built, and reused for every event.
     */
    private var versionName = applicationVersionNameUseCase()
    private val trackingIds = TRACKING_IDS

    override fun getTrackingId(): String? {
        var trackingId: String? = null
        // Turns the asynchronous identifier callback into a blocking call: the callback stores the
        // id and releases the latch.
        val latch = CountDownLatch(1)
        Analytics.getTrackingIdentifier {
            trackingId = it
            latch.countDown()
        }
        // Blocks the caller for at most one second and ignores whether the wait timed out, so a
        // late callback leaves the result null.
        latch.await(1, TimeUnit.SECONDS)
        return trackingId
    }

    override fun getTrackingIds(): Array<String> {
        return trackingIds
    }

    override fun collectLifecycleData(activity: Activity) {
        // Hands MobileCore the application it already holds, then starts a lifecycle session with
        // no extra context data. The activity argument is not read.
        MobileCore.setApplication(MobileCore.getApplication())
        MobileCore.lifecycleStart(null)
    }

    override fun pauseCollectingLifecycleData() {
        MobileCore.lifecyclePause()
    }

    override fun trackState(
        stateName: String,
        sectionName: String?,
        stateHashMap: Map<String, Any?>?
    ) {
        // The check uses the trimmed section, so " SplashScreen " is skipped too, while the
        // untrimmed value is passed on. A null section means no state is sent.
        when (sectionName?.trim()) {
            "SplashScreen", null, "LoyaltyScreen" -> return
            else -> trackStateRequest(stateName, sectionName, stateHashMap ?: emptyMap())
        }
    }

    override fun trackAction(actionName: String) {
        MobileCore.trackAction(actionName, null)
    }

    override fun trackAction(
        actionName: String?,
        contextKey: String?,
        contextValue: String?
    ) {
        // With a null contextKey the map stays empty, so only the action name is sent, without app
        // or external parameters.
        val map = HashMap<String, Any?>()
        contextKey?.let {
            map[contextKey] = contextValue
        }
        MobileCore.trackAction(actionName, asStringMap(map))
    }

    override fun trackAction(
        actionName: String,
        sectionName: String?,
        actionCustomParameters: Map<String, Any?>
    ) {
        // A copy is passed, so the caller's map is not changed by the entries added later.
        sendTrackingDetails(
            actionName,
            sectionName,
            null,
            actionCustomParameters.toMutableMap(),
            false
        )
    }

    override fun trackAction(
        sectionName: String?,
        pageName: String?,
        actionKey: String,
        actionValue: Any?
    ) {
        // The action name joins key and value, so actionKey "qty" with actionValue 3 gives the
        // name "qty:3" and the context entry qty to "3". Turning the value into a string here
        // keeps it from being dropped by asStringMap.
        trackAction(
            sectionName,
            pageName,
            "$actionKey:$actionValue",
            actionKey,
            actionValue?.toString()
        )
    }

    override fun trackAction(
        sectionName: String?,
        pageName: String?,
        actionName: String,
        contextKey: String,
        contextValue: String?
    ) {
        // A new map is needed because sendTrackingDetails adds entries to the map it receives.
        val actionHashMap = HashMap<String, Any?>()
        actionHashMap[contextKey] = contextValue
        sendTrackingDetails(actionName, sectionName, pageName, actionHashMap, false)
    }

    override fun trackAction(
        sectionName: String?,
        pageName: String?,
        actionName: String,
        contextKey: String,
        contextValue: String?,
        contextHashMap: Map<String, Any?>
    ) {

        // The explicit contextKey entry is written after the copy, so it replaces any value the
        // caller's map had under that key.
        val actionHashMap: MutableMap<String, Any?> = contextHashMap.toMutableMap()
        actionHashMap[contextKey] = contextValue
        sendTrackingDetails(actionName, sectionName, pageName, actionHashMap, false)
    }

    private fun trackStateRequest(
        stateName: String,
        sectionName: String?,
        stateHashMap: Map<String, Any?>
    ) {
        sendTrackingDetails(stateName, sectionName, null, stateHashMap.toMutableMap(), true)
    }

    /**
     * The order of these steps decides which value wins on a duplicate key. App information comes
     * first, the page name second, and the external sources last, so a source can overwrite
     * "mns.app.section" or "android.pagename".
     */
    private fun sendTrackingDetails(
        stateOrActionName: String?,
        sectionName: String?,
        pageName: String?,
        contextDataHashMap: MutableMap<String, Any?>,
        isState: Boolean
    ) {
        addAppInformation(contextDataHashMap, sectionName)
        addAppPageInformation(contextDataHashMap, pageName)
        addExternalParameters(contextDataHashMap)

        // Entries whose values are not strings, such as a Boolean or an Int, are removed at this
        // point and never reach MobileCore.
        val stringMap = asStringMap(contextDataHashMap)

        when {
            isState -> MobileCore.trackState(stateOrActionName, stringMap)
            else -> MobileCore.trackAction(stateOrActionName, stringMap)
        }
    }

    /**
     * Each source's map is merged in the set's iteration order, and when two sources share a key
     * the later one wins.
     */
    private fun addExternalParameters(current: MutableMap<String, Any?>): Unit =
        parameterSource.map { it.additionalParameters() }.forEach(current::putAll)

    // Drops entries whose values have no string form
    private fun asStringMap(entries: Map<String, Any?>): Map<String, String> =
        entries.mapNotNull { (k, v) -> asStringOrNull(v)?.let { k to it } }.associate { it }

    /**
     * Only String, StringBuilder and HashMap values (LinkedHashMap included, being a subclass) get
     * a string form. Null and every other type yield null and are dropped.
     */
    private fun asStringOrNull(value: Any?): String? =
        when {
            value is String -> value
            value is StringBuilder -> value.toString()
            value is HashMap<*, *> -> value.toString()
            else -> null
        }

    private fun addAppPageInformation(
        actionParameters: MutableMap<String, Any?>,
        pageName: String?
    ) {
        // A null page name leaves any "android.pagename" already in the caller's map untouched.
        if (pageName != null) {
            actionParameters["android.pagename"] = pageName
        }
    }

    private fun addAppInformation(
        actionParameters: MutableMap<String, Any?>,
        sectionName: String?
    ) {
        // These two keys are always overwritten, so the caller cannot set the platform or the
        // version.
        actionParameters["mns.app.platform"] = "androidapp"
        actionParameters["mns.app.version"] = versionName
        if (sectionName != null) {
            actionParameters["mns.app.section"] = sectionName
        }
    }

    companion object {
        /**
         * A fixed pair of id names, returned by getTrackingIds as the same array instance every
         * time.
         */
        private val TRACKING_IDS = arrayOf("extid", "intid")
    }
}
