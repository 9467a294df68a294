package com.fensarix.domain.store.util

/**
 * Represents the next day that the store will open and the opening time for that day.
 * [day] is the display text for that day.
 * [openingTime] is the opening time of the store on that day.
 */
data class NextOpenDay(
  val day: String,
  val openingTime: HourAndMinute,
)
