/*
 * Keeps an on/off switch whose real changes call the subclass hooks, and republishes each reload
 * through a shared flow; close switches it off.
 */
package com.fensarix.app.coreutils.reload

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

abstract class ReloadStrategy<T> : Closeable {
    protected lateinit var coroutineScope: CoroutineScope

    var isEnabled = false
        set(value) {
            // Assigning the current value again returns here, so the hooks never run twice in a
            // row.
            if (field == value) {
                return
            }
            field = value
            if (value) {
                onEnabled()
            } else {
                onDisabled()
            }
        }

    /**
     * With no replay or buffer, emit waits for every collector, and values emitted with no
     * collector are lost.
     */
    private val _reloadFlow = MutableSharedFlow<T>()
    val reloadFlow: SharedFlow<T> = _reloadFlow.asSharedFlow()

    protected abstract fun onEnabled()

    protected abstract fun onDisabled()

    open fun initWithCoroutineScope(coroutineScope: CoroutineScope) {
        this.coroutineScope = coroutineScope
    }

    open suspend fun onReloaded(data: T) {
        _reloadFlow.emit(data)
    }

    override fun close() {
        isEnabled = false
    }
}
