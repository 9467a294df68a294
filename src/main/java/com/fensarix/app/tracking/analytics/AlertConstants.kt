/*
 * Defines the context keys for alert events; the message key extends the event key.
 */
package com.fensarix.app.tracking.analytics

const val ANALYTICS_KEY_EVENT_ALERT = "mns.app.event.alert"
const val ANALYTICS_KEY_EVENT_ALERT_MESSAGE = "${ANALYTICS_KEY_EVENT_ALERT}.message"
