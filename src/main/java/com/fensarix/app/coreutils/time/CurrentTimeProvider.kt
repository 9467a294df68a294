/*
 * Reads the system clocks through one instance: monotonic time since boot, wall-clock
 * milliseconds, and a UTC timestamp string.
 */
package com.fensarix.app.coreutils.time

import android.os.SystemClock

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class CurrentTimeProvider {

    /**
     * The 'Z' is a quoted literal, so the UTC zone comes from timeZone below and not from the
     * pattern.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.UK).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    val elapsedRealtime: Long
        get() = SystemClock.elapsedRealtime()

    val currentTimeMillis: Long
        get() = Calendar.getInstance().timeInMillis

    /**
     * JvmName avoids a JVM clash with the getter getCurrentTimeMillis generated for the property
     * above.
     */
    @JvmName("currentTimeMillisNow")
    fun getCurrentTimeMillis(): Long = currentTimeMillis

    val currentFormattedDateTime: String
        get() = dateFormat.format(Calendar.getInstance().time)
}
