package com.fensarix.app.coreutils.reload

import javax.inject.Inject
import kotlin.time.Duration.Companion.minutes

/**
 * A reload strategy which reloads the data on default every 30 minutes.
 * @param manager The shared [IntervalBasedReloadStrategyManager] which tracks this strategy while it's enabled.
 */
class IntervalBasedReloadStrategy @Inject constructor(
    private val manager: IntervalBasedReloadStrategyManager
) : ReloadStrategy<Unit>() {
    var intervalMs: Long = 30.minutes.inWholeMilliseconds
        set(value) {
            // Values below 500 ms throw and leave the current interval unchanged.
            require(value >= MINIMUM_INTERVAL_MS) { "Reload interval must be at least ${MINIMUM_INTERVAL_MS}ms" }
            field = value

            // A disabled strategy is not in the manager's map. The new interval is picked up when
            // onEnabled adds it again.
            if (isEnabled) {
                // re-add the strategy to the manager to update the strategy state because it can be inside its map already - it will be replaced now
                manager.addOrUpdateReloadStrategy(this)
            }
        }

    override fun onEnabled() {
        // (re-)add the strategy into the manager's map each time it's enabled and it will be tracked by the single job in the manager
        manager.addOrUpdateReloadStrategy(this)
    }

    override fun onDisabled() {
        manager.removeReloadStrategy(this)
    }

    companion object {
        private const val MINIMUM_INTERVAL_MS = 500L
    }
}
