package com.fensarix.storeselector.presentation.view.model

import com.fensarix.domain.store.model.StoreAddress
import com.fensarix.domain.store.model.StoreOperationHours
import com.fensarix.domain.store.model.StoreSpecialOperationHours
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Converts a list of [StoreSpecialOperationHours] to their UI representations.
 * Note: The date formatting uses the default device Locale.
 *
 * @param currentDateTime Current time, used for filtering old dates.
 */
fun List<StoreSpecialOperationHours>.toSpecialOperationHoursData(
    currentDateTime: LocalDateTime = LocalDateTime.now()
): List<SpecialOperationHoursData> {
    // Parsing with ISO_OFFSET_DATE_TIME keeps the local wall time and drops the offset; a
    // malformed string throws.
    return this.filter { hours ->
        // Filter out days that started more than 1 day ago
        val openingTime = LocalDateTime.parse(hours.openingTime, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        // Example: at 10 May 09:00 the cutoff is 9 May 09:00, and an entry opening exactly then is
        // kept.
        !openingTime.isBefore(currentDateTime.minusDays(1))
    }.map { hours ->
        val openingTime = LocalDateTime.parse(hours.openingTime, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        val closingTime = LocalDateTime.parse(hours.closingTime, DateTimeFormatter.ISO_OFFSET_DATE_TIME)

        // Note: formatting uses system default locale
        val dayOpening = if (hours.name.isNullOrBlank()) {
            "${openingTime.format(DateTimeFormatter.ofPattern("d MMMM"))}"
        } else "${hours.name} - ${openingTime.format(DateTimeFormatter.ofPattern("d MMMM"))}"

        // Shows times only, in 24-hour form; a closing on the following day shows no date.
        val operatingHours = "${openingTime.format(DateTimeFormatter.ofPattern("HH:mm"))} - ${closingTime.format(DateTimeFormatter.ofPattern("HH:mm"))}"

        SpecialOperationHoursData(
            dayOpening = dayOpening,
            operatingHours = operatingHours
        )
    }
}

/**
 * Formats a list of [StoreOperationHours] into [OperationHoursData] for display.
 * Handles capitalization of days and "Midnight" conversion.
 */
fun List<StoreOperationHours>.toOperationHours(): List<OperationHoursData> {
    // Only the exact string "24:00" becomes Midnight; other values are shown as given.
    return this.map { hours ->
        val operatingHours = if (hours.closingTime == "24:00") {
            "${hours.openingTime} - Midnight"
        } else {
            "${hours.openingTime} - ${hours.closingTime}"
        }

        OperationHoursData(
            dayOpening = hours.day.name.toCamelCase(),
            operatingHours = operatingHours
        )
    }
}

/**
 * Formats a [StoreAddress] into a single multi-line string for UI display.
 */
fun StoreAddress.toFormattedAddress(): String {
    // Blank parts are dropped, so no empty lines appear.
    return listOf(
        addressLine2,
        city,
        country,
        postalCode
    ).filter { it.isNotBlank() }.joinToString("\n")
}

/**
 * Splits on single spaces; e.g. "MONDAY" becomes "Monday".
 */
fun String.toCamelCase(): String =
    split(" ").joinToString(" ") { word ->
        word.lowercase().replaceFirstChar { it.titlecaseChar() }
    }
