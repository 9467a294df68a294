package com.fensarix.reminders.model

/**
 * Holds year, month, date info
 */
data class ReminderDateModel(
    var year: Int = 0,
    var month: Int = 0,
    var dayOfMonth: Int = 0,
    var minDate: Long = 0L,
    var maxDate: Long = 0L
)
