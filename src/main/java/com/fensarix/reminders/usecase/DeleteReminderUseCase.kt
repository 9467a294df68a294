/*
 * Deletes a reminder by its id through the injected DateReminderRepository and returns the
 * repository's Result as is.
 */
package com.fensarix.reminders.usecase

import com.fensarix.datereminderslib.model.RemindersResponse
import com.fensarix.datereminderslib.repository.DateReminderRepository
import com.fensarix.datereminderslib.utils.Result

import javax.inject.Inject

/**
 * UseCase to delete a reminder
 */
class DeleteReminderUseCase @Inject constructor(
    private val repository: DateReminderRepository
) {
    /**
     * Suspends, so call it from a coroutine; the id goes to the repository unchecked.
     */
    suspend operator fun invoke(reminderId: Int): Result<RemindersResponse> {
        return repository.deleteReminder(reminderId)
    }
}
