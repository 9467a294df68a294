package com.fensarix.reminders.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString

import androidx.core.content.res.ResourcesCompat

import com.fensarix.app.coreutils.CustomTypefaceSpan
import com.fensarix.reminders.R
import com.fensarix.reminders.mapper.ReminderMapper

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ReminderHelper @Inject constructor() {

    /**
     * Get a current month
     *
     * @param monthOfYear calendar month to format, or -1 to keep the current month
     * @return Returns a string with the name of the month
     */
    fun getCurrentMonth(monthOfYear: Int): String {
        val calendar = Calendar.getInstance()
        if (monthOfYear != -1) {
            calendar.set(CALENDAR_DAY_OF_MONTH, 1)
            calendar.set(CALENDAR_MONTH, monthOfYear)
        }
        return ReminderMapper.REMINDER_DATE_FORMATTER_MONTH.format(calendar.time)
    }

    /**
     * Returns the next date with the given day and month, moving to the next year if it has already passed.
     * @param day day of month
     * @param month month number, starting at 1.
     */
    fun getReminderDate(calendar: Calendar, day: Int, month: Int): Date {
        // Mutates the passed calendar: the year may be advanced and the date fields overwritten,
        // while the time of day stays as it was.
        val currentDay = calendar[CALENDAR_DAY_OF_MONTH]
        val currentMonth = calendar[CALENDAR_MONTH]
        // Calendar months are zero-based, so month 3 (March) becomes 2.
        val selectedMonth = month - 1
        var currentYear = calendar[CALENDAR_YEAR]
        // A reminder on today's own day and month stays in this year. Only a strictly earlier date
        // rolls over. For example, on 15 March, day 10 month 3 gives 10 March of next year.
        if (currentMonth > selectedMonth ||
            (currentMonth == selectedMonth && currentDay > day)
        ) {
            calendar.add(CALENDAR_YEAR, 1)
            currentYear = calendar[CALENDAR_YEAR]
        }

        calendar.set(currentYear, selectedMonth, day)
        return calendar.time
    }

    /**
     * Returns the reminder duration days.
     *
     * @param currentDate  current date of the system.
     * @param reminderDate date selected by user for reminder.
     */
    fun calculateDurationForReminder(currentDate: String, reminderDate: String): Long {
        // Both strings must match MM/dd/yyyy. Unparseable input throws instead of returning a
        // value.
        val remainingDaysMillis = REMINDER_DATE_FORMATTER.parse(reminderDate)?.time!! -
                REMINDER_DATE_FORMATTER.parse(currentDate)?.time!!
        // Partial days are truncated, so 47 hours gives 1. A reminder date before the current date
        // gives a negative count.
        return TimeUnit.DAYS.convert(remainingDaysMillis, TimeUnit.MILLISECONDS)
    }


    /**
     * Returns the reminder date and duration based on the given calendar date
     * and the days remaining until the reminder.
     *
     * @param calendar  reminder calendar date
     * @return A string reminder date and duration.
     */

    fun getTransformedDateAndDuration(
        calendar: Calendar,
        reminderDuration: Long,
        context: Context
    ): String {
        val dateWithSuffix = getFormattedReminderDateWithSuffix(calendar)
        val days = getTransformedReminderDuration(reminderDuration, context)
        return dateWithSuffix + days
    }

    private fun getFormattedReminderDateWithSuffix(currentCalDate: Calendar): String {
        val day = currentCalDate[Calendar.DAY_OF_MONTH]
        val suffix = getDaySuffix(day)
        // The suffix is quoted so it is printed as literal text, for example "Mon 1st January".
        val dateFormat = SimpleDateFormat("EEE d'$suffix' MMMM")
        return dateFormat.format(currentCalDate.time)
    }

    private fun getTransformedReminderDuration(
        reminderDuration: Long,
        context: Context
    ): String {
        // Zero uses a dedicated "today" string instead of the plural form. The count is passed
        // both to pick the plural form and as its format argument.
        return if (reminderDuration == 0L) {
            context.resources.getString(R.string.reminder_today)
        } else {
            context.resources.getQuantityString(
                R.plurals.reminder_days_info_label_with_count,
                reminderDuration.toInt(), reminderDuration.toInt()
            )
        }
    }

    private fun getDaySuffix(day: Int): String {
        return when {
            // 11, 12 and 13 take "th", while 21, 22 and 23 take "st", "nd" and "rd".
            day % 10 == 1 && day != 11 -> "st"
            day % 10 == 2 && day != 12 -> "nd"
            day % 10 == 3 && day != 13 -> "rd"
            else -> "th"
        }
    }

    /**
     * Returns the text with the part after the first "-" set in the bold font.
     */
    fun setFontStyleForDuration(transformedDateAndDuration: String, context: Context): SpannableString {
        val dateArray = transformedDateAndDuration.split("-")
        val spannableString = SpannableString(transformedDateAndDuration)

        ResourcesCompat.getFont(
            context,
            com.fensarix.app.design.R.font.new_mns_london_app_bold
        )?.let {
            CustomTypefaceSpan(it)
        }.also {
            // The span starts at the first "-" itself. Without a "-", the start equals the text
            // length, so the span is empty.
            spannableString.setSpan(it, dateArray[0].length, transformedDateAndDuration.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

    companion object {
        private const val DATE_FORMAT_PATTERN = "MM/dd/yyyy"
        private const val CALENDAR_DAY_OF_MONTH = Calendar.DAY_OF_MONTH
        private const val CALENDAR_MONTH = Calendar.MONTH
        private const val CALENDAR_YEAR = Calendar.YEAR
        private val REMINDER_DATE_FORMATTER: SimpleDateFormat by lazy {
            SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
        }
    }
}
