package com.fensarix.reminders.model

/**
 * Holds reminder list item UI data.
 */
data class ReminderListUIModel(
    var reminderId: Int,
    var occasionAndName: String,
    var dateAndDuration: String,
    var relationship: String?
)
