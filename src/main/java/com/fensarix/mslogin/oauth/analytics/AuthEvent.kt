/*
 * Describes one authentication analytics event and flattens it into a map of string fields, where
 * a later write to the same key replaces an earlier one.
 */
package com.fensarix.mslogin.oauth.analytics

import java.time.Instant

data class AuthEvent(
    val flow: FlowOAuthAnalytics,
    val stage: StageOAuthAnalytics?,
    val correlationId: String,
    val timestamp: Instant = Instant.now(),
    val errorType: ErrorTypeOAuthAnalytics? = null
) {
    fun toMap(): Map<String, String> {
        val map = hashMapOf(
            "flow" to flow.analyticsName,
            "correlationId" to correlationId
        )

        stage?.let { map["stage"] = it.analyticsName }

        // A null stage fails this check, so the rt and errorType keys come only from stages that
        // carry details, and any null field is left out.
        if (stage is HasRefreshTokenSnippet) {
            val details = (stage as HasRefreshTokenSnippet).details
            details?.refreshTokenSnippet?.let { map["rt"] = it }
            details?.errorType?.let { map["errorType"] = it }
        }

        // Sub-second precision is dropped, so 1.9 seconds past the epoch is sent as "1".
        map["creationTimestamp"] = timestamp.epochSecond.toString()

        // An explicit error type overrides any one taken from the stage details
        errorType?.let { map["errorType"] = it.analyticsName }

        return map
    }
}
