package com.fensarix.reminders.mapper

import com.fensarix.datereminderslib.model.Reminder
import com.fensarix.reminders.model.ReminderDurationModel
import javax.inject.Inject

/**
 * Maps [Reminder] objects returned from server to [ReminderDurationModel]
 * objects for displaying on UI.
 */
class ReminderListMapper @Inject constructor(
    private val reminderResponseToReminderModelMapper: ReminderResponseToReminderModelMapper
) {

    /**
     * Maps and transforms [ReminderDurationModel] response  for UI layer.
     */
    fun toSortedReminderDurationModel(remindersApiResponse: List<Reminder>): List<ReminderDurationModel> {
        // sortedBy is stable, so reminders with equal duration keep the order the server returned
        // them in.
        return remindersApiResponse
            .map(reminderResponseToReminderModelMapper::toReminderDurationModel)
            .sortedBy { it.duration }
    }
}
