package com.fensarix.app.featureflags.context

import com.fensarix.androidfeatureflaglib.core.FeatureFlagContextMonitor
import com.fensarix.app.user.domain.GetSessionStateUseCase
import com.fensarix.app.user.model.SessionState

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Monitors session state changes and publishes [SessionBasedFeatureFlagContext] instances
 * to the feature flag system, so that feature flags can respond to session state changes.
 *
 * @property getSessionStateUseCase Use case to retrieve a flow of current session state.
 */
class SessionBasedFeatureFlagContextMonitor @Inject constructor(
    private val getSessionStateUseCase: GetSessionStateUseCase
) : FeatureFlagContextMonitor<SessionState>() {
    private var job: Job? = null

    override fun onEnabled() {
        job = coroutineScope.launch {
            // collectLatest cancels handling of an older state when a newer one arrives, so only
            // the latest session state is published.
            getSessionStateUseCase.sessionStateFlow.collectLatest { sessionState ->
                onContextChanged(SessionBasedFeatureFlagContext(sessionState))
            }
        }
    }

    override fun onDisabled() {
        job?.cancel()
        // Cleared so a later onEnabled starts with no reference to the cancelled job.
        job = null
    }
}
