package com.fensarix.reminders.model

/**
 * Holds occasion day, month and duration
 */
data class ReminderDurationModel(
    val reminderId: Int,
    val name: String,
    val relationship: String?,
    val occasion: String,
    val day: Int,
    val month: Int,
    val duration: Int
)
