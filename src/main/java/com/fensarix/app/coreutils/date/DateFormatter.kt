package com.fensarix.app.coreutils.date

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class DateFormatter @Inject constructor() {

    /**
     * Formats as "5 March 2024" in the given locale; a new SimpleDateFormat per call (not thread-safe).
     */
    fun formatAsDayMonthYear(date: Date, locale: Locale): String =
        SimpleDateFormat("d MMMM yyyy", locale).format(date)
}
