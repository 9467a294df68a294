package com.fensarix.app.coreutils

import android.os.SystemClock
import kotlin.time.Duration

class SimpleDebouncer(private val timeout: Duration) {
    /**
     * Starting at 0 lets the first call run unless uptime is still below the timeout.
     */
    private var lastExecutedAt: Long = 0
    fun debounce(target: () -> Unit) {
        // Skip calls arriving within the timeout of the last executed one
        if (lastExecutedAt + timeout.inWholeMilliseconds > SystemClock.elapsedRealtime()) {
            return
        }
        lastExecutedAt = SystemClock.elapsedRealtime()
        target()
    }
}
