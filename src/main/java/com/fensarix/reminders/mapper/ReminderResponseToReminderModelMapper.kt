package com.fensarix.reminders.mapper

import com.fensarix.datereminderslib.model.Reminder
import com.fensarix.reminders.model.ReminderDurationModel
import javax.inject.Inject

/**
 * Maps duration and invokes [ReminderMapper] to transform date and duration
 * It maps [Reminder] to [ReminderDurationModel]
 */
class ReminderResponseToReminderModelMapper @Inject constructor(
    private var reminderMapper: ReminderMapper
) {

    /**
     * Maps and transforms [ReminderDurationModel] response model.
     */
    fun toReminderDurationModel(response: Reminder): ReminderDurationModel {
        // Passing false asks for the duration alone, without the date text.
        val transformedDate = reminderMapper.transformReminderDateAndDuration(
            response.day,
            response.month,
            false
        )
        // This parse relies on the false flag yielding digits only; any other text throws
        // NumberFormatException.
        val duration = Integer.parseInt(transformedDate.toString())

        return ReminderDurationModel(
            response.reminderId,
            response.name,
            response.relationship,
            response.occasion,
            response.day,
            response.month,
            duration
        )
    }
}
