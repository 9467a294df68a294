/*
 * Calls the given refresh callback every 30 seconds until cancelled, using a single countdown that
 * lasts one interval and restarts itself each time it finishes.
 */
package com.fensarix.sparkspay.ui.util

import android.os.CountDownTimer

class RefreshQRCodeCountDownTimer(refresh: () -> Unit) {
    private val timer = object : CountDownTimer(REFRESH_INTERVAL, REFRESH_INTERVAL) {
        override fun onTick(millisUntilFinished: Long) {
            refresh()
        }

        // Restart so the refresh keeps repeating
        override fun onFinish() {
            start()
        }
    }

    fun start() {
        timer.start()
    }

    /**
     * Cancelling stops the restart loop, since onFinish no longer runs.
     */
    fun cancel() = timer.cancel()

    companion object {
        private const val REFRESH_INTERVAL = 30_000L
    }
}
