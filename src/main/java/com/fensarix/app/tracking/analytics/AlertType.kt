/*
 * Lists alert kinds, each paired with its lowercase string sent to analytics.
 */
package com.fensarix.app.tracking.analytics

enum class AlertType(val analyticsValue: String) {
    SYSTEM_ERROR("systemerror"),
    USER_ERROR("usererror"),
    INFO("info")
}
