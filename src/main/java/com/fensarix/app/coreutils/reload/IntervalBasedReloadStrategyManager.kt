package com.fensarix.app.coreutils.reload

import androidx.annotation.VisibleForTesting
import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.app.coreutils.time.CurrentTimeProvider
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * It's a manager for storing multiple instances of [IntervalBasedReloadStrategy] - their state is kept updated
 * so each of the strategies always has a correct remaining milliseconds until its next reload.
 */
class IntervalBasedReloadStrategyManager @Inject constructor(private val currentTimeProvider: CurrentTimeProvider, private val dispatchersProvider: DispatchersProvider) {

    /**
     * Values are remaining milliseconds until each strategy's next reload, not its interval. An
     * entry starts at the full interval.
     */
    private val strategyIntervalMap = ConcurrentHashMap<IntervalBasedReloadStrategy, Long>() // it can be updated outside of the scope of the job
    @VisibleForTesting
    var jobTickIntervalMs: Long = 0

    private var job: Job? = null

    /** The last time (CurrentTimeMillis) when the job tick was performed so we can count the elapsed time since this last tick. */
    private var lastTickTimeMs: Long? = null

    init {
        jobTickIntervalMs = updateJobTickInterval()
    }


    private fun updateJobTickInterval(): Long {
        val smallestInterval = strategyIntervalMap.keys.map { it.intervalMs }.minOrNull() ?: 0L
        // Ticks run at half the smallest interval. For example, 1000 and 1800000 give a 500
        // ms tick. An empty map gives 0.
        jobTickIntervalMs = smallestInterval / 2
        return jobTickIntervalMs
    }

    fun addOrUpdateReloadStrategy(strategy: IntervalBasedReloadStrategy) {
        strategyIntervalMap[strategy] = strategy.intervalMs
        updateJobTickInterval()
        startJobIfApplicable()
    }

    fun removeReloadStrategy(strategy: IntervalBasedReloadStrategy) {
        strategyIntervalMap.remove(strategy)
        updateJobTickInterval()

        if (strategyIntervalMap.isEmpty()) {
            stopJob()
        }
    }

    /** Removes all strategies and stops the single coroutine job. */
    fun reset() {
        strategyIntervalMap.clear()
        jobTickIntervalMs = 0
        stopJob()
    }

    /** Stops the single running job. */
    @VisibleForTesting
    fun stopJob() {
        job?.cancel()
        job = null
        lastTickTimeMs = null
    }

    /** Starts the single job which checks if any strategy should trigger its reload callback - the check is done on each job tick. */
    @VisibleForTesting
    fun startJobIfApplicable() {
        // only one coroutine job processes the whole map (which can contain many IntervalBasedReloadStrategies)
        if (job != null) {
            return // job is already running - so no need to create a new one
        }

        // The loop never ends by itself. Only cancellation through stopJob or reset ends it, at
        // delay.
        job = CoroutineScope(dispatchersProvider.computation()).launch {
            // we need to continuously iterate through all entries of the map and send ReloadStrategy's reloadFlow with its data once their interval passes
            while (true) {
                val timeMs = currentTimeProvider.getCurrentTimeMillis()
                val elapsedTimeMs = lastTickTimeMs?.let { timeMs - it } ?: 0L
                lastTickTimeMs = timeMs


                val currentValues = strategyIntervalMap
                    .filter { entry -> entry.key.intervalMs > 0 } // to prevent zero modulo
                val updatedPairs = currentValues
                    .map {
                        val strategy = it.key
                        val timeLeft = it.value
                        // subtract the normalized time elapsed between the manager ticks from the original value
                        val newValue =
                            if (timeLeft > 0) timeLeft else strategy.intervalMs - abs(timeLeft) % strategy.intervalMs // when the interval passes to a calculated negative value
                        strategy to (newValue - elapsedTimeMs)
                    }

                // Reloads run in sequence inside this loop, so a suspended emit delays the whole
                // tick.
                updatedPairs
                    .filter { it.second <= 0 }
                    .map { it.first }
                    .forEach { it.onReloaded(Unit) }

                // put the updated remaining times back into the concurrent map
                updatedPairs.forEach { (strategy, newValue) -> strategyIntervalMap.replace(strategy, currentValues.getValue(strategy), newValue) }

                // A late tick shortens the next delay. With a 500 ms tick and 650 ms elapsed, the
                // next delay is 350. Elapsed time at or under the tick gives the full tick.
                val nextTickDelay = (elapsedTimeMs - jobTickIntervalMs).let { delayAdjustment -> // find how much the delay that was scheduled for before the last tick should be reduced
                    if (delayAdjustment > 0) {
                        delayAdjustment
                    } else 0
                }.let { delayAdjustment -> jobTickIntervalMs - delayAdjustment } // and finally reduce the normal job tick interval time by the adjustment

                val nextExpiringMs = strategyIntervalMap.values.filter { it > 0 }.minOrNull() ?: 0L // find the strategy with the lowest expiration time so we ensure that it can trigger its reload strategy exactly at the right time
                // Strategies that just reloaded hold values of zero or below. Those are skipped so
                // they can't force a zero delay.
                val minimumDelay = if (nextExpiringMs > 0) min(nextTickDelay, nextExpiringMs) else nextTickDelay

                delay(minimumDelay)
            }
        }.also { it.start() }
    }
}
