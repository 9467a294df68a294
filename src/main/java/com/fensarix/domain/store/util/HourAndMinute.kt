package com.fensarix.domain.store.util

/**
 * A time of day as an [hour] (24-hour format) and a [minute].
 */
data class HourAndMinute(val hour: Int, val minute: Int)
