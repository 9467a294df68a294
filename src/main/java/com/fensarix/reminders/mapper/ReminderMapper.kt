/*
 * Turns reminder fields into display text and works out the date picker's range.
 * transformReminderDateAndDuration formats today and the reminder date with one shared MM/dd/yyyy
 * formatter and lets ReminderHelper derive a duration from the two. It then styles either a full
 * date-and-duration text or the bare duration.
 */
package com.fensarix.reminders.mapper

import android.content.Context
import android.text.SpannableString
import com.fensarix.reminders.R
import com.fensarix.reminders.model.ReminderDateModel
import com.fensarix.reminders.utils.ReminderHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Formats reminder titles, dates and durations for display.
 */
class ReminderMapper @Inject constructor(
    private val context: Context,
    private val reminderHelper: ReminderHelper
) {

    /**
     * Returns transformed occasion with associated relationship and name
     */
    fun transformReminderTitle(occasion: String, name: String): String {
        // Only the first character is uppercased, and the resource text and the name are appended
        // as they are, so "birthday" becomes "Birthday" followed by the resource and the name. An
        // empty occasion has no index 0 and throws.
        return occasion[0].uppercaseChar() + occasion.substring(1) +
                context.resources.getString(R.string.reminder_relationship_name_for) +
                name
    }

    /**
     * Returns transformed reminder date with duration
     * @param day reminder day
     * @param month reminder month
     * @param isReminderDateAndDurationNeeded Flag to show date and duration or just duration
     */
    fun transformReminderDateAndDuration(
        day: Int,
        month: Int,
        isReminderDateAndDurationNeeded: Boolean
    ): SpannableString {
        // The same Calendar goes to getReminderDate and to getTransformedDateAndDuration, so the
        // second call receives whatever state the first leaves in it.
        val calendar = Calendar.getInstance()
        val currentDate = calendar.time
        // Both dates go through MM/dd/yyyy, so the time of day is dropped before the duration is
        // worked out.
        val convertedCurrentDate = REMINDER_DATE_FORMATTER.format(currentDate)
        val convertedReminderDate = REMINDER_DATE_FORMATTER.format(
            reminderHelper.getReminderDate(
                calendar,
                day,
                month
            )
        )
        val duration = reminderHelper.calculateDurationForReminder(
            convertedCurrentDate,
            convertedReminderDate
        )

        return if (isReminderDateAndDurationNeeded) {
            val reminderDateAndDuration = reminderHelper.getTransformedDateAndDuration(
                calendar,
                duration,
                context
            )
            reminderHelper.setFontStyleForDuration(reminderDateAndDuration, context)
        } else {
            // ReminderResponseToReminderModelMapper parses this text with Integer.parseInt, so
            // when the flag is false the styled string must read as a bare integer.
            reminderHelper.setFontStyleForDuration(duration.toString(), context)
        }
    }

    /**
     * Converts default date and month to request date format
     */
    fun transformDateForSpinner(dayOfMonth: String, monthOfYear: Int): String {
        // An empty day falls back to today's day of month, so "" on the 15th gives "15 " followed
        // by the month.
        val dateToUse = dayOfMonth.ifEmpty {
            Calendar.getInstance()[Calendar.DAY_OF_MONTH].toString()
        }

        val month = reminderHelper.getCurrentMonth(monthOfYear)

        return "$dateToUse $month"
    }

    /**
     * Returns date range of the datepicker for selecting the reminder dates
     */
    fun getDateDetailsForPicker(reminderDateModel: ReminderDateModel): ReminderDateModel {
        val calendar = Calendar.getInstance()
        val currentYear = calendar[CALENDAR_YEAR]
        val currentMonth = calendar[CALENDAR_MONTH]
        val currentDayOfMonth = calendar[CALENDAR_DAY_OF_MONTH]
        reminderDateModel.year = currentYear
        reminderDateModel.month = currentMonth
        reminderDateModel.dayOfMonth = currentDayOfMonth
        // The earliest selectable date is 10,000 ms (ten seconds) before now, not the start of
        // today.
        reminderDateModel.minDate = Date().time - MILLISECONDS
        calendar.add(CALENDAR_YEAR, 1)
        // Sets the date to the current month and day of next year and keeps the current time of
        // day. On 29 February, add gives 28 February, and setting day 29 on the lenient calendar
        // rolls it to 1 March.
        calendar.set(calendar[CALENDAR_YEAR], currentMonth, currentDayOfMonth)
        reminderDateModel.maxDate = calendar.timeInMillis

        return reminderDateModel
    }

    companion object {
        private val REMINDER_DATE_FORMATTER: SimpleDateFormat by lazy {
            SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.getDefault())
        }

        val REMINDER_DATE_FORMATTER_MONTH: SimpleDateFormat by lazy {
            SimpleDateFormat(DATE_FORMAT_MONTH_PATTERN, Locale.getDefault())
        }

        /**
         * These equal java.util.Calendar's DAY_OF_MONTH, MONTH and YEAR field numbers, so the
         * reads above are plain Calendar field reads, and the month is zero-based.
         */
        private const val CALENDAR_DAY_OF_MONTH = 5
        private const val CALENDAR_MONTH = 2
        private const val CALENDAR_YEAR = 1
        private const val MILLISECONDS = 10000
        private const val DATE_FORMAT_PATTERN = "MM/dd/yyyy"
        private const val DATE_FORMAT_MONTH_PATTERN = "MMMM"
    }
}
