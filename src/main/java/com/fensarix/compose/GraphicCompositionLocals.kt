package com.fensarix.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.fensarix.sparks.graphic.android.R
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/**
 * Composition local used to provide/consume default image placeholder(s).
 * Defaults to R.drawable.img_temp_placeholder_image.
 */
val LocalImagePlaceholder = compositionLocalOf { R.drawable.img_temp_placeholder_image }

/**
 * Composition local used to provide/consume an error logger method.
 * Defaults to System.out.
 */
val LocalErrorLogger = compositionLocalOf<(Throwable, () -> String) -> Unit> {
    { throwable, message ->
        println("Failure in Compose: ${throwable.message} + ${message.invoke()}")
    }
}

/**
 * Used if a date formatter is required across the composed content, without passing it explicitly
 */
val LocalDateFormatter =
    compositionLocalOf { DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.UK) }
