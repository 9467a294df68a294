/*
 * Keeps the current flow, stage and error analytics in one shared object and turns pushed events
 * into AuthEvent values emitted on a shared flow. A flow event other than a flow request clears
 * the stored stage and error and becomes the current flow. Later stage or error pushes are
 * combined with that flow into one AuthEvent. Each is emitted from an IO coroutine, and that stage
 * or error slot is then cleared. Flow requests are emitted on their own and leave stored state
 * untouched; stage and error pushes made before any flow are stored but not emitted.
 */
package com.fensarix.mslogin.oauth.analytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

internal object OAuthEventFlow {
    var currentFlowEvent: FlowOAuthAnalytics? = null
    private var currentStageEvent: StageOAuthAnalytics? = null
    private var currentErrorTypeOAuthAnalytics: ErrorTypeOAuthAnalytics? = null
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * With no replay, emissions made while nobody collects are dropped; the single extra buffer
     * slot lets one value wait for a slow collector before emit suspends.
     */
    private val mutableEvents: MutableSharedFlow<AuthEvent> = MutableSharedFlow(extraBufferCapacity = 1)
    val events: SharedFlow<AuthEvent> = mutableEvents

    /**
     * Yields an empty string when no flow event is current.
     */
    val correlationId: String
        get() = currentFlowEvent?.correlationId ?: ""

    /**
     * Null until a flow event is pushed; otherwise it snapshots the stage and error held at the
     * moment it is read.
     */
    private val authEvent: AuthEvent?
        get() {
            val flowEvent = currentFlowEvent ?: return null
            return AuthEvent(
                flow = flowEvent,
                correlationId = flowEvent.correlationId,
                stage = currentStageEvent,
                errorType = currentErrorTypeOAuthAnalytics
            )
        }

    private fun flowRequestEvent(flow: FlowOAuthAnalytics.FlowRequest): AuthEvent =
        AuthEvent(
            flow = flow,
            correlationId = flow.correlationId,
            stage = null,
            errorType = null
        )

    fun push(event: OAuthAnalytics) {
        // The request branch is checked first so a request is emitted alone rather than handled by
        // the general flow branch below.
        when(event) {
            is FlowOAuthAnalytics.FlowRequest -> {
                val authEvent = flowRequestEvent(event)
                scope.launch { mutableEvents.emit(authEvent) }
            }
            is FlowOAuthAnalytics -> {
                reset()
                currentFlowEvent = event
            }
            is StageOAuthAnalytics -> {
                currentStageEvent = event
                if (currentFlowEvent == null) return
                // The event is built before launching, so the emitted value holds the stage set
                // here; the slot is cleared only after emit returns.
                val authEvent = authEvent ?: return
                scope.launch {
                   mutableEvents.emit(authEvent)
                    currentStageEvent = null
                }
            }
            is ErrorTypeOAuthAnalytics -> {
                currentErrorTypeOAuthAnalytics = event
                if (currentFlowEvent == null) return
                val authEvent = authEvent ?: return
                scope.launch {
                    mutableEvents.emit(authEvent)
                    currentErrorTypeOAuthAnalytics = null
                }
            }
        }
    }

    private fun reset() {
        currentFlowEvent = null
        currentStageEvent = null
        currentErrorTypeOAuthAnalytics = null
    }
}
