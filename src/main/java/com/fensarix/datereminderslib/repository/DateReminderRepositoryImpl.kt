/*
 * Implements the reminder repository by passing each service request through requestApiCall. Every
 * call therefore runs on the IO dispatcher and returns a Result instead of throwing. Each request
 * carries the session's customer ID.
 */
package com.fensarix.datereminderslib.repository

import com.fensarix.app.session.SessionManager
import com.fensarix.datereminderslib.api.service.DateReminderAPIService
import com.fensarix.datereminderslib.model.NewReminder
import com.fensarix.datereminderslib.model.RemindersResponse
import com.fensarix.datereminderslib.utils.Result
import com.squareup.moshi.Moshi
import javax.inject.Inject

public class DateReminderRepositoryImpl @Inject constructor(
    private val dateReminderApiService: DateReminderAPIService,
    moshi: Moshi,
    private val sessionManager: SessionManager,
) : BaseRepository(moshi), DateReminderRepository {

    public override suspend fun getDateRemindersList(): Result<RemindersResponse> {
        // customerID is read inside the lambda, so the value is taken when the call runs, and a
        // null value is sent as an empty string.
        return requestApiCall { dateReminderApiService.getRemindersList(sessionManager.customerID.orEmpty()) }
    }

    public override suspend fun deleteReminder(reminderId: Int): Result<RemindersResponse> {
        // The reply is wrapped like a list request: on success it is the RemindersResponse body.
        return requestApiCall {
            dateReminderApiService.deleteReminder(sessionManager.customerID.orEmpty(), reminderId)
        }
    }

    public override suspend fun createReminder(reminder: NewReminder): Result<RemindersResponse> {
        return requestApiCall {
            dateReminderApiService.createReminder(sessionManager.customerID.orEmpty(), reminder)
        }
    }
}
