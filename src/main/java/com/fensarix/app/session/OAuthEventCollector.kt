/*
 * Forwards each authentication analytics event, as its attribute map, to the manager's event
 * logger under the MobileAuth event type, after writing the same map to the debug log.
 */
package com.fensarix.app.session

import com.fensarix.app.coreutils.logger.DebugLog
import com.fensarix.mslogin.oauth.analytics.AuthEvent
import kotlinx.coroutines.flow.FlowCollector

@Suppress("EXPERIMENTAL_API_USAGE")
internal class OAuthEventCollector(private val manager: OAuthSessionManager) : FlowCollector<AuthEvent> {
    override suspend fun emit(value: AuthEvent) {
        DebugLog.d("OAUTH_MIGRATION", "Got Event: ${value.toMap()}")
        manager.newRelicLogger.recordEvent(EVENT_TYPE, value.toMap())
    }

    private companion object {
        const val EVENT_TYPE = "MobileAuth"
    }
}
