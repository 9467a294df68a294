package com.fensarix.datereminderslib.repository

import com.fensarix.datereminderslib.model.NewReminder
import com.fensarix.datereminderslib.model.RemindersResponse
import com.fensarix.datereminderslib.utils.Result

/**
 * Each operation answers with a full RemindersResponse, so delete and create also hand back the
 * reminders list.
 */
public interface DateReminderRepository {
    /**
     * Get user reminders
     * @return Result<RemindersResponse>
     */
    suspend fun getDateRemindersList(): Result<RemindersResponse>


    /**
     * Delete User Reminder
     * @param reminderId
     * @return Result<RemindersResponse>
     */
    suspend fun deleteReminder(reminderId: Int): Result<RemindersResponse>

    /**
     * Add a new Reminder
     * @param reminder
     * @return Result<RemindersResponse>
     */
    suspend fun createReminder(reminder: NewReminder): Result<RemindersResponse>
}
