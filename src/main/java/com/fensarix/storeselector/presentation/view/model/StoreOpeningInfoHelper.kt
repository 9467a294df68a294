/*
 * Looks up today's weekday in the weekly hours list, parses its times and builds a
 * StoreOpeningInfo with an hours label and an open flag.
 */
package com.fensarix.storeselector.presentation.view.model

import com.fensarix.domain.store.model.StoreOperationHours
import java.time.LocalDateTime
import java.time.LocalTime

// Builds today's opening state and hours; a closing time of "24:00" is treated as midnight.
fun List<StoreOperationHours>.toViewStateStoreOperatingData(currentDateTime: LocalDateTime = LocalDateTime.now()): StoreOpeningInfo{
    val dayToday = currentDateTime.dayOfWeek
    val timeNow = currentDateTime.toLocalTime()
    // If there is no entry for today, the label stays empty and the store counts as closed.
    val todayHours = find { it.day == dayToday }
    val openingTime = todayHours?.let { LocalTime.parse(it.openingTime) }
    // LocalTime.parse rejects "24:00", so that value becomes MIDNIGHT.
    val closingTime = todayHours?.let { if (it.closingTime == "24:00")
        LocalTime.MIDNIGHT
    else
        LocalTime.parse(it.closingTime) }
    val operatingHours = todayHours?.let {
        if (it.closingTime == "24:00")
            "${openingTime} - Midnight"
        else
            "${openingTime} - ${closingTime}"
    } ?: ""

    // The current time must be strictly after opening; a 24:00 close skips the end check, so 23:30
    // under 09:00-24:00 is open.
    val isOpen = todayHours != null &&
            openingTime != null &&
            closingTime != null &&
            timeNow.isAfter(openingTime) &&
            (todayHours.closingTime == "24:00" || timeNow.isBefore(closingTime) || closingTime == LocalTime.MIDNIGHT)

    // When closed, the day shows as the DayOfWeek enum name, for example MONDAY.
    return StoreOpeningInfo(
        isOpenToday = isOpen,
        openingDay = if (isOpen) "Today" else dayToday.toString(),
        operatingHours = operatingHours
    )
}
