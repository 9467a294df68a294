/*
 * Fetches the reminder list from the injected DateReminderRepository and returns its Result as is.
 */
package com.fensarix.reminders.usecase

import com.fensarix.datereminderslib.model.RemindersResponse
import com.fensarix.datereminderslib.repository.DateReminderRepository
import com.fensarix.datereminderslib.utils.Result

import javax.inject.Inject

/**
 * UseCase to get the list of reminders
 */
class GetDateRemindersListUseCase @Inject constructor(
    private val repository: DateReminderRepository
) {
    /**
     * Takes no arguments and suspends, so call it as useCase() from a coroutine; nothing is
     * filtered or mapped.
     */
    suspend operator fun invoke(): Result<RemindersResponse> {
        return repository.getDateRemindersList()
    }
}
