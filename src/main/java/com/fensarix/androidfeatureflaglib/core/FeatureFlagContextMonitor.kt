/*
 * Base class for sources that watch a feature-flag context of type T and forward each change to
 * FeatureFlagManager. Subclasses react to being switched on or off through onEnabled and
 * onDisabled. The scope from initWithCoroutineScope must be set before any subclass code reads
 * coroutineScope.
 */
package com.fensarix.androidfeatureflaglib.core

import kotlinx.coroutines.CoroutineScope
import java.io.Closeable

abstract class FeatureFlagContextMonitor<T> : Closeable {

    var isEnabled: Boolean = false
        set(value) {
            // Repeated assignments of the same value are ignored, so each hook runs only on a real
            // transition.
            if (field == value) return

            field = value

            if (value) {
                onEnabled()
            } else {
                onDisabled()
            }
        }

    /**
     * Reading this before initWithCoroutineScope has run throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var coroutineScope: CoroutineScope

    protected abstract fun onEnabled()
    protected abstract fun onDisabled()

    open fun initWithCoroutineScope(coroutineScope: CoroutineScope) {
        this.coroutineScope = coroutineScope
    }

    fun onContextChanged(context: FeatureFlagContext<T>) {
        FeatureFlagManager.onFeatureFlagContextChanged<T>(context)
    }

    /**
     * Closing an enabled monitor triggers onDisabled. Closing an already disabled one does
     * nothing.
     */
    override fun close() {
        isEnabled = false
    }
}
