/*
 * Vibrates the device once for a fixed duration, picking the vibration API by platform version.
 */
package com.fensarix.scanandshop.current.features.base.extension

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

internal fun Activity.vibrateDevice() {
    // A NullPointerException raised here is swallowed, so the call simply does nothing instead of
    // crashing.
    try {
        val vibrationService = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        vibrationService?.apply {
            // From API 26 a one-shot VibrationEffect at default amplitude is used; older versions
            // use the duration-only overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrate(
                    VibrationEffect.createOneShot(
                        VIBRATE_DURATION,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            } else {
                vibrate(VIBRATE_DURATION)
            }
        }
    } catch (e: NullPointerException) {
        // Nothing to do here
    }
}

/**
 * Vibration length in milliseconds, shared by both branches.
 */
internal const val VIBRATE_DURATION = 150L
