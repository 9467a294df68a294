/*
 * Turns an available balance into display strings: the amount passes through unchanged, and the
 * update time is rendered in the device's time zone.
 */
package com.fensarix.sparkspay.ui.dto

import com.fensarix.app.coreutils.date.DateHelper
import com.fensarix.sparkspay.model.SparksPayBalance
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class SparksPayBalanceViewDtoMapper @Inject constructor(
    private val dateHelper: DateHelper,
) {

    fun map(balance: SparksPayBalance.Available): SparksPayBalanceViewDto {
        // updatedAt is read as epoch milliseconds.
        val zonedDateTime = ZonedDateTime.ofInstant(
            Instant.ofEpochMilli(balance.updatedAt),
            ZoneId.systemDefault(),
        )

        // "H" leaves hours unpadded, so today's update shows as 9:05, while older ones also get
        // the day, short month and two-digit year.
        val formatPattern = if (dateHelper.isToday(zonedDateTime)) "H:mm" else "H:mm, dd MMM yy"
        return SparksPayBalanceViewDto(
            balance.amount,
            zonedDateTime.format(DateTimeFormatter.ofPattern(formatPattern)),
        )
    }
}
