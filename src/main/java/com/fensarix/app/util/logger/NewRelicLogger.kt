/*
 * Logging contract that adds New Relic controls to the shared Logger interface. Callers start the
 * agent with a token, set session attributes by type and record custom events. Typed events go
 * through the string overload using the enum's raw value.
 */
package com.fensarix.app.util.logger

import android.content.Context
import com.fensarix.app.coreutils.logger.Logger

interface NewRelicLogger : Logger {

    fun start(token: String, crashReportingEnabled: Boolean, context: Context)

    fun setAttribute(name: String, value: String)

    fun setAttribute(name: String, value: Boolean)

    fun setAttribute(name: String, value: Double)

    fun recordEvent(eventType: String, eventAttributes: Map<String, Any?>)

    /**
     * The default forwards only the raw value and attributes to the string overload, so isCritical
     * has no effect unless an implementation overrides this.
     */
    fun recordEvent(eventType: EventType, attributes: Map<String, Any?>, isCritical: Boolean = false) =
        recordEvent(eventType.rawValue, attributes)

    enum class EventType(val rawValue: String) {
        MobileClientMonitoring("MobileClientMonitoring"),
        DeepLink("DeepLink"),
        SchemaFactory("SchemaFactory"),
        PushNotifications("PushNotification"),
        ;

        companion object {
            /**
             * Matches on rawValue, not the constant name, and returns null when nothing matches;
             * "PushNotification" finds PushNotifications, but "PushNotifications" returns null.
             */
            fun findMatching(value: String): EventType? = entries.firstOrNull { it.rawValue == value }
        }
    }
}
