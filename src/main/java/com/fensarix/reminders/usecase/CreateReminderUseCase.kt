/*
 * Creates a reminder by passing a NewReminder to the injected DateReminderRepository and returning
 * the repository's Result as is.
 */
package com.fensarix.reminders.usecase

import com.fensarix.datereminderslib.model.NewReminder
import com.fensarix.datereminderslib.model.RemindersResponse
import com.fensarix.datereminderslib.repository.DateReminderRepository
import com.fensarix.datereminderslib.utils.Result

import javax.inject.Inject

/**
 * UseCase to create a reminder
 */
class CreateReminderUseCase @Inject constructor(
    private val repository: DateReminderRepository
) {
    /**
     * Suspends, so call it from a coroutine; it adds no checks or mapping of its own.
     */
    suspend operator fun invoke(reminder: NewReminder): Result<RemindersResponse> {
        return repository.createReminder(reminder)
    }
}
