package com.fensarix.domain.store.util

import android.content.Context
import com.fensarix.app.coreutils.date.parseLocalDateTimeOrNull
import com.fensarix.app.coreutils.date.parseLocalTimeOrNull
import com.fensarix.domain.store.R
import com.fensarix.domain.store.model.StoreOperationHours
import com.fensarix.domain.store.model.StoreSpecialOperationHours
import com.fensarix.domain.store.model.StoreStatus
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Utility object for working out store status and formatted operation hours.
 */
object StoreHoursHelper {
  /**
   * 24-hour "HH:mm", so "08:30" parses to hour 8 and minute 30. A single-digit hour such as "8:30"
   * does not match.
   */
  val STORE_OPERATION_HOURS_FORMATTER: DateTimeFormatter by lazy {
    DateTimeFormatter.ofPattern("HH:mm", Locale.UK)
  }

  /**
   * 'Z' is matched as a literal character, not parsed as a zone offset. Values are read as local
   * date-times with no time zone conversion.
   */
  val STORE_SPECIAL_OPERATION_HOURS_FORMATTER: DateTimeFormatter by lazy {
    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.UK)
  }

  /**
   * Gets the opening hour and minute of the given store operation hours.
   */
  private fun getOpeningHourAndMinute(hours: StoreOperationHours): HourAndMinute {
    // An unparseable or absent time falls back to the current wall-clock time, so this never
    // throws on bad input.
    val openingTime =
      STORE_OPERATION_HOURS_FORMATTER.parseLocalTimeOrNull(hours.openingTime)
        ?: LocalTime.now()
    return HourAndMinute(
      hour = openingTime.hour,
      minute = openingTime.minute,
    )
  }

  /**
   * Gets the closing hour and minute of the given store operation hours.
   */
  private fun getClosingHourAndMinute(hours: StoreOperationHours): HourAndMinute {
    val closingTime =
      STORE_OPERATION_HOURS_FORMATTER.parseLocalTimeOrNull(hours.closingTime)
        ?: LocalTime.now()
    return HourAndMinute(
      hour = closingTime.hour,
      minute = closingTime.minute,
    )
  }

  /**
   * Gets the opening hour and minute of the given store special operation hours.
   */
  private fun getOpeningHourAndMinute(
    hours: StoreSpecialOperationHours,
  ): HourAndMinute {
    // The full timestamp is parsed, but only its time of day is kept. The date part is dropped
    // here.
    val openingTime =
      STORE_SPECIAL_OPERATION_HOURS_FORMATTER.parseLocalTimeOrNull(hours.openingTime)
        ?: LocalTime.now()
    return HourAndMinute(
      hour = openingTime.hour,
      minute = openingTime.minute,
    )
  }

  /**
   * Gets the closing hour and minute of the given store special operation hours.
   */
  private fun getClosingHourAndMinute(
    hours: StoreSpecialOperationHours,
  ): HourAndMinute {
    val closingTime =
      STORE_SPECIAL_OPERATION_HOURS_FORMATTER.parseLocalTimeOrNull(hours.closingTime)
        ?: LocalTime.now()
    return HourAndMinute(
      hour = closingTime.hour,
      minute = closingTime.minute,
    )
  }

  /**
   * Gets the string representation of the hour and minute from a given [HourAndMinute].
   * The zero-padded format is used when [zeroPadded] is set.
   * The returned string is formatted as specified in the string resources.
   *
   * @param context The context used to load the string resources.
   * @param hourAndMinute The [HourAndMinute] object containing the hour and minute.
   * @param zeroPadded Zero padding to be used.
   * @return A formatted string representing the hour and minute.
   */
  fun getFormattedHourAndMinute(
    context: Context,
    hourAndMinute: HourAndMinute,
    zeroPadded: Boolean = false,
  ): String {
    // Both resources receive the same integer arguments (hour, then minute), so any padding is
    // decided by the resource format string.
    val formattedHourAndMinute = if (zeroPadded) {
      R.string.formatted_zero_padded_store_operation_hour_and_minute
    } else {
      R.string.formatted_store_operation_hour_and_minute
    }
    // Hour is passed before minute, so the resource placeholders must consume them in that order.
    return context.getString(
      formattedHourAndMinute,
      hourAndMinute.hour,
      hourAndMinute.minute,
    )
  }


  /**
   * Returns the store special operation hours for a specific day, based on the provided offset from the current date.
   *
   * @param dateTime              The current date and time.
   * @param daysOffset            The offset to apply to the current date.
   * @param storeSpecialOperationHours The list of store special operation hours.
   * @return The [StoreSpecialOperationHours] for the specified date, or null if not found or if an
   * entry's opening time can't be parsed.
   */
  private fun getSpecialOperationHoursWithDayOffset(
    dateTime: LocalDateTime,
    daysOffset: Int,
    storeSpecialOperationHours: List<StoreSpecialOperationHours>,
  ): StoreSpecialOperationHours? {
    // plusDays rolls over month and year boundaries, so year, month and day are taken after the
    // offset is applied.
    val specialOperationDate = dateTime.plusDays(daysOffset.toLong())
    val specialOperationYear = specialOperationDate.year
    val specialOperationMonth = specialOperationDate.month
    val specialOperationDay = specialOperationDate.dayOfMonth

    storeSpecialOperationHours.forEach { storeSpecialOperationHour ->
      STORE_SPECIAL_OPERATION_HOURS_FORMATTER
        .parseLocalDateTimeOrNull(storeSpecialOperationHour.openingTime)?.let {
          val storeSpecialOperationHourYear = it.year
          val storeSpecialOperationHourMonth = it.month
          val storeSpecialOperationHourDay = it.dayOfMonth

          // Only the calendar date of an entry's opening time is compared, and its time of day is
          // ignored. The first entry in list order that matches the date wins.
          if (specialOperationYear == storeSpecialOperationHourYear
            && specialOperationMonth == storeSpecialOperationHourMonth
            && specialOperationDay == storeSpecialOperationHourDay
          ) {
            return storeSpecialOperationHour
          }
        } ?: return null
    }
    return null
  }

  /**
   * Gets the operation hours info for a store today based on the store, store operation hours and
   * store special operation hours (for Bank Holidays and/or Amendments to Opening Hours due to
   * things like Christmas).
   *
   * @param now                   The local date and time.
   * @param storeOperationHours            The normal operation hours of the store for the week.
   * @param storeSpecialOperationHours The special operation hours of the store due to bank holidays
   *                              or amendments to usual opening due to events like Christmas.
   *
   * @return The hours info of the store.
   */
  fun getTodayStoreHoursInfo(
    now: LocalDateTime,
    storeOperationHours: List<StoreOperationHours>,
    storeSpecialOperationHours: List<StoreSpecialOperationHours>,
  ): StoreHoursInfo = getFutureStoreHoursInfo(
    now = now,
    daysOffset = 0,
    storeOperationHours = storeOperationHours,
    storeSpecialOperationHours = storeSpecialOperationHours,
  )

  /**
   * Retrieves the store hours information for a future date based on the provided store operation
   * hours and store special operation hours.
   *
   * @param now                   The current date and time.
   * @param daysOffset            The number of days to offset from the current date.
   * @param storeOperationHours   The regular store operation hours for each day of the week.
   * @param storeSpecialOperationHours The special operation hours for bank holidays or
   * amendments to usual opening due to events like Christmas.
   * @return The store hours information for the future date, including the store status, opening
   * hour and minute, and closing hour and minute.
   */
  fun getFutureStoreHoursInfo(
    now: LocalDateTime,
    daysOffset: Int,
    storeOperationHours: List<StoreOperationHours>,
    storeSpecialOperationHours: List<StoreSpecialOperationHours>,
  ): StoreHoursInfo = getSpecialOperationHoursWithDayOffset(
    dateTime = now,
    daysOffset = daysOffset,
    storeSpecialOperationHours = storeSpecialOperationHours,
  )?.let { specialOperationHours ->
    getStoreStatusForSpecialDay(
      daysOffset = daysOffset,
      specialOperationHours = specialOperationHours,
      localTime = now.toLocalTime(),
    )
  } ?: getStoreStatusForNormalDay(
    daysOffset = daysOffset,
    storeOperationHours = storeOperationHours,
    dateTime = now,
  )

  /**
   * Returns the store status and opening hours for a special operation day, based on the provided
   * days offset, special store operation hours, and local time.
   *
   * @param daysOffset              The days offset from the current day.
   * @param specialOperationHours   The special store operation hours for the day.
   * @param localTime               The local time for which to determine the store status.
   * @return The store status and opening hours for the specified day.
   */
  private fun getStoreStatusForSpecialDay(
    daysOffset: Int,
    specialOperationHours: StoreSpecialOperationHours,
    localTime: LocalTime,
  ): StoreHoursInfo = when (specialOperationHours.type) {
    // For Closed and Open24Hours the status comes from the type alone. The parsed times are only
    // carried along for display.
    StoreSpecialOperationHours.Type.Closed -> StoreHoursInfo(
      status = StoreStatus.ClosedAllDay,
      openingTime = getOpeningHourAndMinute(specialOperationHours),
      closingTime = getClosingHourAndMinute(specialOperationHours),
    )

    StoreSpecialOperationHours.Type.Open24Hours -> StoreHoursInfo(
      status = StoreStatus.OpenAllDay,
      openingTime = getOpeningHourAndMinute(specialOperationHours),
      closingTime = getClosingHourAndMinute(specialOperationHours),
    )

    else -> getStoreStatusForOperationHours(
      daysOffset = daysOffset,
      storeOpeningHourAndMinute = getOpeningHourAndMinute(specialOperationHours),
      storeClosingHourAndMinute = getClosingHourAndMinute(specialOperationHours),
      localTime = localTime,
    )
  }

  /**
   * Returns the store status for a normal day based on the provided store operation hours and
   * current date/time.
   *
   * @param daysOffset          The number of days to offset the current date by.
   * @param storeOperationHours The list of store operation hours for the week.
   * @param dateTime            The current date and time.
   * @return The store status and the store hours for the given day.
   * @throws NullPointerException if the store hours for the day are not found in the
   * `storeOperationHours` list.
   */
  private fun getStoreStatusForNormalDay(
    daysOffset: Int,
    storeOperationHours: List<StoreOperationHours>,
    dateTime: LocalDateTime,
  ): StoreHoursInfo {
    // The weekday comes from the offset date, so offset 1 on a Sunday looks up MONDAY.
    val dayOfWeek = dateTime.plusDays(daysOffset.toLong()).dayOfWeek
    // If several entries share a weekday, the first one is used. A missing weekday leaves null
    // here.
    val todayOperationHours = storeOperationHours.firstOrNull { hours -> hours.day == dayOfWeek }

    return getStoreStatusForOperationHours(
      daysOffset = daysOffset,
      storeOpeningHourAndMinute = getOpeningHourAndMinute(todayOperationHours!!),
      storeClosingHourAndMinute = getClosingHourAndMinute(todayOperationHours),
      localTime = dateTime.toLocalTime(),
    )
  }

  /**
   * Calculates the store status from the opening and closing times and the local time.
   *
   * @param daysOffset              The number of days offset from the current date.
   * @param storeOpeningHourAndMinute The opening hour and minute of the store.
   * @param storeClosingHourAndMinute        The closing hour and minute of the store.
   * @param localTime               The local time of the store.
   * @return The [StoreStatus] together with the opening and closing times.
   */
  private fun getStoreStatusForOperationHours(
    daysOffset: Int,
    storeOpeningHourAndMinute: HourAndMinute,
    storeClosingHourAndMinute: HourAndMinute,
    localTime: LocalTime,
  ): StoreHoursInfo {
    val currentHourAndMinute = HourAndMinute(
      hour = localTime.hour,
      minute = localTime.minute,
    )
    val (currentHour, currentMinute) = currentHourAndMinute

    // Equal opening and closing times mean closed all day, and this holds for any offset. Running
    // this before the 24:00 rewrite keeps 00:00–00:00 closed, since the rewrite only applies when
    // opening is not 00:00.
    if (isStoreClosedAllDay(
        storeOpeningHourAndMinute = storeOpeningHourAndMinute,
        storeClosingHourAndMinute = storeClosingHourAndMinute,
      )
    ) return StoreHoursInfo(
      status = StoreStatus.ClosedAllDay,
      openingTime = storeOpeningHourAndMinute,
      closingTime = storeClosingHourAndMinute,
    )

    // If we're looking for a status for a different day, then we just say we're open, without
    // more info.
    if (daysOffset != 0) return StoreHoursInfo(
      status = StoreStatus.OpenOnDate,
      openingTime = storeOpeningHourAndMinute,
      closingTime = storeClosingHourAndMinute,
    )

    // If the closing time is 00:00 and the store doesn't open at 00:00, then we assume it closes
    // at midnight, so treat the closing time as 24:00. This handles cases where a store opens at
    // 8am and closes at midnight (00:00).

    val storeOpeningHour = storeOpeningHourAndMinute.hour
    val storeOpeningMinute = storeOpeningHourAndMinute.minute

    // A closing time of 00:00 after a non-midnight opening is rewritten to 24:00. For example,
    // 08:00–00:00 becomes 08:00–24:00, so at 23:45 the hour 23 is <= 24 and the status is OpenNow.
    // The returned closingTime carries the rewritten 24:00, not 00:00.
    val storeClosingHourAndMinute2 = if (storeClosingHourAndMinute.hour == 0 &&
      storeClosingHourAndMinute.minute == 0 &&
      (storeOpeningHour != 0 || storeOpeningMinute != 0)
    ) HourAndMinute(24, 0) else storeClosingHourAndMinute

    val storeClosingHour = storeClosingHourAndMinute2.hour
    val storeClosingMinute = storeClosingHourAndMinute2.minute

    val isCurrentTimeBeforeOpening =
      currentHour < storeOpeningHour || (currentHour == storeOpeningHour && currentMinute < storeOpeningMinute)
    // Closing is inclusive. With closing 17:30, the store is OpenNow at 17:30 and
    // ClosedEarlierToday at 17:31. Opening is also inclusive, because 09:00 is not before an
    // opening of 09:00.
    val isCurrentTimeBeforeClosing =
      currentHour <= storeClosingHour && (currentHour != storeClosingHour || currentMinute <= storeClosingMinute)

    return StoreHoursInfo(
      status = when {
        // Before-opening is tested first, so it takes precedence over the before-closing test.
        isCurrentTimeBeforeOpening -> StoreStatus.ClosedButOpensLaterToday
        isCurrentTimeBeforeClosing -> StoreStatus.OpenNow
        else -> StoreStatus.ClosedEarlierToday
      },
      openingTime = storeOpeningHourAndMinute,
      closingTime = storeClosingHourAndMinute2,
    )
  }

  /**
   * Check if the store is closed all day.
   * [HourAndMinute] of the opening hour and
   * [HourAndMinute] of the closing hour and minute.
   */
  private fun isStoreClosedAllDay(
    storeOpeningHourAndMinute: HourAndMinute,
    storeClosingHourAndMinute: HourAndMinute,
  ): Boolean = storeOpeningHourAndMinute.hour == storeClosingHourAndMinute.hour &&
      storeOpeningHourAndMinute.minute == storeClosingHourAndMinute.minute

  /**
   * Gets the store hours for today based on the open/closed status, store operating hours and
   * closing hours.
   *
   * @param isCurrentTimeBeforeOpening Whether the current time is before the store opens.
   * @param storeOpeningHourAndMinute     The store opening time.
   * @param storeClosingHourAndMinute     The store closing time.
   *
   * @return The store hours for today.
   */
  fun getTodayStoreHours(
    context: Context,
    isCurrentTimeBeforeOpening: Boolean,
    storeOpeningHourAndMinute: HourAndMinute,
    storeClosingHourAndMinute: HourAndMinute,
    zeroPadded: Boolean = false,
  ): String {
    // Before opening, only the opening time is shown. In every other case both times are shown.
    return if (isCurrentTimeBeforeOpening) {
      val openingTime = getFormattedHourAndMinute(context, storeOpeningHourAndMinute, zeroPadded)
      context.getString(R.string.store_closed_opens_at_time, openingTime)
    } else {
      val openingTime = getFormattedHourAndMinute(context, storeOpeningHourAndMinute, zeroPadded)
      val closingTime = getFormattedHourAndMinute(context, storeClosingHourAndMinute, zeroPadded)
      context.getString(R.string.store_open_now_operation_hours, openingTime, closingTime)
    }
  }

  /**
   * Gets the next open day and hours for the store.
   *
   * Returns a [NextOpenDay] object containing the next open day and the opening time.
   *
   * @param context                    The context to get the string resources
   * @param now                        The date and time to calculate the next open day from.
   * @param storeOperationHours              A list of [StoreOperationHours] containing the store's
   * operation hours for each day of the week.
   * @param storeSpecialOperationHours A list of [StoreSpecialOperationHours] containing the store's
   * special operation hours for specific dates.
   */
  fun getNextOpenDayAndHours(
    context: Context,
    now: LocalDateTime,
    storeOperationHours: List<StoreOperationHours>,
    storeSpecialOperationHours: List<StoreSpecialOperationHours>,
  ): NextOpenDay {
    // Counting starts at 1, so today is never offered as the next open day, even if the store
    // opens later today.
    var daysOffset = 1
    lateinit var dayOfWeek: DayOfWeek
    lateinit var storeHoursInfo: StoreHoursInfo

    // Only offsets 1 to 7 are checked. If none of them is open, the loop ends with daysOffset at
    // 8, and the day and hours from offset 7 are returned. The lateinit values are always set,
    // because the first iteration always runs.
    while (daysOffset <= 7) {
      dayOfWeek = now.plusDays(daysOffset.toLong()).dayOfWeek
      storeHoursInfo = getFutureStoreHoursInfo(
        now = now,
        daysOffset = daysOffset,
        storeOperationHours = storeOperationHours,
        storeSpecialOperationHours = storeSpecialOperationHours,
      )

      val storeStatus = storeHoursInfo.status

      // Future days reach getStoreStatusForOperationHours with a non-zero offset, so they come
      // back as ClosedAllDay or OpenOnDate. Special days can also be OpenAllDay. Only closed days
      // are skipped.
      if (storeStatus == StoreStatus.OpenOnDate || storeStatus == StoreStatus.OpenAllDay) {
        break
      }

      daysOffset++

    }

    return NextOpenDay(
      day = if (daysOffset == 1) {
        context.getString(R.string.store_opening_day_of_week_tomorrow)
      } else {
        getStoreDayFriendlyText(context, dayOfWeek)
      },
      openingTime = storeHoursInfo.openingTime,
    )
  }

  /**
   * Returns a user-friendly string representation of the DayOfWeek.
   */
  private fun getStoreDayFriendlyText(
    context: Context,
    dayOfWeek: DayOfWeek,
  ): String =
    when (dayOfWeek) {
      DayOfWeek.SUNDAY -> R.string.store_opening_day_of_week_sunday
      DayOfWeek.MONDAY -> R.string.store_opening_day_of_week_monday
      DayOfWeek.TUESDAY -> R.string.store_opening_day_of_week_tuesday
      DayOfWeek.WEDNESDAY -> R.string.store_opening_day_of_week_wednesday
      DayOfWeek.THURSDAY -> R.string.store_opening_day_of_week_thursday
      DayOfWeek.FRIDAY -> R.string.store_opening_day_of_week_friday
      DayOfWeek.SATURDAY -> R.string.store_opening_day_of_week_saturday
    }.let(context::getString)
}
