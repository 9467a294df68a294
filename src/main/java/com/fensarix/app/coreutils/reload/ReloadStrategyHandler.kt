/*
 * Turns events from a list of reload strategies into one shared reload signal.
 * setupReloadStrategies launches one collector per strategy in the given scope, and each strategy
 * emission is re-emitted as Unit on reloadFlow. The isEnabled flag is copied onto every strategy
 * when it changes and again on each setup. Calling setup again, or close, first disables the
 * strategies and cancels the earlier collectors.
 */
package com.fensarix.app.coreutils.reload

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Collects events from the given ReloadStrategies and notifies
 * subscribers of [reloadFlow] that a reload of the screen is required.
 */
open class ReloadStrategyHandler(
    private val coroutineScope: CoroutineScope,
    private val strategies: List<ReloadStrategy<*>>
) : Closeable {

    /**
     * It has no replay and no buffer, so emit waits for current subscribers, and signals sent
     * while nobody subscribes are dropped.
     */
    private val _reloadFlow = MutableSharedFlow<Unit>()

    private val reloadStrategyJobs = mutableMapOf<ReloadStrategy<*>, Job>()

    val reloadFlow: SharedFlow<Unit> = _reloadFlow.asSharedFlow()

    var isEnabled = false
        set(value) {
            if (field == value) return

            field = value
            setReloadStrategiesEnabledState(value)
        }

    init {
        strategies.forEach { it.initWithCoroutineScope(coroutineScope) }
    }

    fun setupReloadStrategies(coroutineScope: CoroutineScope) {
        cleanUpReloadStrategies()

        strategies.forEach {
            it.initWithCoroutineScope(coroutineScope)

            reloadStrategyJobs[it] = coroutineScope.launch {
                // collectLatest cancels a forward that is still waiting if the strategy emits
                // again before subscribers receive the previous signal.
                it.reloadFlow.collectLatest { onReloadStrategyTriggered() }
            }

            // This applies the handler's current flag, because the strategy may have been disabled
            // by the cleanup above.
            it.isEnabled = isEnabled
        }
    }

    private fun setReloadStrategiesEnabledState(isEnabled: Boolean) {
        strategies.forEach { it.isEnabled = isEnabled }
    }

    private fun cleanUpReloadStrategies() {
        setReloadStrategiesEnabledState(false)
        reloadStrategyJobs.values.forEach { it.cancel() }
        reloadStrategyJobs.clear()
    }

    // Notify reloadFlow subscribers that the screen should be reloaded
    private suspend fun onReloadStrategyTriggered() {
        _reloadFlow.emit(Unit)
    }

    override fun close() = cleanUpReloadStrategies()

}
