/*
 * Formats store opening state into a collection location card: bindStoreStatusToView switches on
 * the status held in StoreHoursInfo, writes status text through FormatHelper.buildStatusText and
 * sets an open or closed indicator drawable. Open states and a later opening today use today's
 * times from StoreHoursInfo. The remaining closed states instead work out the next opening from
 * the current time and the weekly and special hours lists, with the domain StoreHoursHelper doing
 * the time formatting. The file also holds two lazily built date formatters.
 */
package com.fensarix.orderlib.feature.order.common.helpers

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.fensarix.orderlib.R
import com.fensarix.domain.store.R as SR
import com.fensarix.domain.store.model.StoreOperationHours
import com.fensarix.domain.store.model.StoreSpecialOperationHours
import com.fensarix.domain.store.model.StoreStatus
import com.fensarix.domain.store.util.StoreHoursHelper
import com.fensarix.domain.store.util.StoreHoursInfo

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Created on first use and fixed to Locale.UK; parses and prints a four-digit year, two-digit
 * month and two-digit day joined by hyphens.
 */
val OMS_API_DATE_FORMATTER: DateTimeFormatter by lazy {
    DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.UK)
}

val ORDER_DETAILS_OMS_API_DATE_FORMATTER: DateTimeFormatter by lazy {
    // Prints the full weekday name, the unpadded day of month and the full month name in UK
    // English.
    DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.UK)
}

fun bindStoreStatusToView(
    collectionLocationStatusView: TextView,
    collectionLocationIndicatorView: ImageView,
    storeHoursInfo: StoreHoursInfo,
    operationHours: List<StoreOperationHours>,
    specialOperationHours: List<StoreSpecialOperationHours>
) {
    val context = collectionLocationStatusView.context
    // A null status matches no drawing branch, so both views keep whatever text and drawable they
    // already had.
    when (storeHoursInfo.status) {
        StoreStatus.OpenNow -> {
            val todayText = context.getString(SR.string.store_opening_day_of_week_today)
            // The flag passed here is false, while the ClosedButOpensLaterToday branch passes
            // true; otherwise the two calls are the same.
            val hours = StoreHoursHelper.getTodayStoreHours(
                context,
                false,
                storeHoursInfo.openingTime,
                storeHoursInfo.closingTime
            )
            collectionLocationStatusView.text =
                FormatHelper.buildStatusText(context, true, hours, todayText)
            collectionLocationIndicatorView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.order_card_open_indicator
                )
            )
        }
        // No times are formatted here; the 24-hour string is used in place of the hours.
        StoreStatus.OpenAllDay -> {
            val todayText = context.getString(SR.string.store_opening_day_of_week_today)
            val allDayText = context.getString(SR.string.store_24_hours)
            collectionLocationStatusView.text =
                FormatHelper.buildStatusText(context, true, allDayText, todayText)
            collectionLocationIndicatorView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.order_card_open_indicator
                )
            )
        }
        // The store counts as closed, so the word and indicator are the closed ones, but the day
        // shown is still today.
        StoreStatus.ClosedButOpensLaterToday -> {
            val todayText = context.getString(SR.string.store_opening_day_of_week_today)
            val hours = StoreHoursHelper.getTodayStoreHours(
                context,
                true,
                storeHoursInfo.openingTime,
                storeHoursInfo.closingTime
            )
            collectionLocationStatusView.text =
                FormatHelper.buildStatusText(context, false, hours, todayText)
            collectionLocationIndicatorView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.order_card_closed_indicator
                )
            )
        }
        StoreStatus.OpenOnDate, StoreStatus.ClosedEarlierToday, StoreStatus.ClosedAllDay -> {
            // Reads the device clock through LocalDateTime.now(), so the next opening found
            // depends on the current time and the default time zone.
            val storeNextOpenHours = StoreHoursHelper.getNextOpenDayAndHours(
                context,
                LocalDateTime.now(),
                operationHours,
                specialOperationHours
            )
            // Only the next opening time is formatted; its closing time is not shown.
            val hours = StoreHoursHelper.getFormattedHourAndMinute(
                context,
                storeNextOpenHours.openingTime
            )

            // The formatted time is wrapped in the "opens at" string and paired with the next open
            // day rather than today.
            collectionLocationStatusView.text = FormatHelper.buildStatusText(context, false,
                operationHours = context.getString(SR.string.store_closed_opens_at_time, hours),
                openDay = storeNextOpenHours.day
            )
            collectionLocationIndicatorView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.order_card_closed_indicator
                )
            )
        }
        null -> {
            Unit
        }
    }
}
