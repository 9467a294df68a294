package com.fensarix.reminders.mapper

import com.fensarix.reminders.model.ReminderDurationModel
import com.fensarix.reminders.model.ReminderListUIModel
import javax.inject.Inject

/**
 * Maps [ReminderDurationModel] objects to [ReminderListUIModel]
 * objects for displaying on UI.
 */
class ReminderListUIMapper @Inject constructor(private val reminderMapper: ReminderMapper) {

    /**
     * Maps ReminderDurationModel -> ReminderListUIModel object to display on UI.
     */
    fun toReminderListUIModel(remindersListFromAPI: List<ReminderDurationModel>) =
        remindersListFromAPI.map { model ->
            ReminderListUIModel(
                reminderId = model.reminderId,
                occasionAndName = reminderMapper.transformReminderTitle(
                    model.occasion,
                    model.name
                ),
                dateAndDuration = reminderMapper.transformReminderDateAndDuration(
                    model.day,
                    model.month,
                    isReminderDateAndDurationNeeded = true
                ).toString(),
                relationship = model.relationship
            )
        }
}
