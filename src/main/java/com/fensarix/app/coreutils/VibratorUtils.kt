/*
 * Vibrates for 200 ms, using a one-shot VibrationEffect from API 26 and the deprecated millisecond
 * call below it.
 */
@file:JvmName("VibratorUtils")

package com.fensarix.app.coreutils

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

fun Vibrator.vibrateDevice() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        @Suppress("DEPRECATION")
        vibrate(200)
    }
}
