/*
 * Declares the suspend Retrofit calls that list, create and delete one customer's date reminders,
 * each returning a RemindersResponse inside a Response. Because the result is a Response, an HTTP
 * error status comes back to the caller instead of throwing, so callers must check it before using
 * the body.
 */
package com.fensarix.datereminderslib.api.service

import com.fensarix.datereminderslib.model.NewReminder
import com.fensarix.datereminderslib.model.RemindersResponse
import com.fensarix.okhttp.annotations.Authentication
import com.fensarix.okhttp.annotations.Authorization
import com.fensarix.okhttp.annotations.UserAgentHeader
import com.fensarix.okhttp.headers.AuthenticationType
import com.fensarix.okhttp.headers.AuthorizationType
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

@Authentication(
    types = [
        AuthenticationType.WCToken,
        AuthenticationType.WCTrustedToken
    ]
)
@Authorization(type = AuthorizationType.DefaultNoSecret)
interface DateReminderAPIService {

    @UserAgentHeader
    @GET(DATE_REMINDER_PATH)
    suspend fun getRemindersList(
        @Path(CUSTOMER_ID) customerId: String
    ): Response<RemindersResponse>

    @UserAgentHeader
    @POST("$DATE_REMINDER_PATH/new")
    suspend fun createReminder(
        @Path(CUSTOMER_ID) customerId: String,
        @Body reminder: NewReminder
    ): Response<RemindersResponse>

    @UserAgentHeader
    @DELETE("$DATE_REMINDER_PATH/delete/{$REMINDER_ID}")
    suspend fun deleteReminder(
        @Path(CUSTOMER_ID) customerId: String,
        @Path(REMINDER_ID) reminderId: Int
    ): Response<RemindersResponse>

    companion object {
        private const val CUSTOMER_ID = "customerId"
        // This path has no leading slash, so it resolves under the base URL. For customer 42 and
        // reminder 7, deleteReminder calls cdp-date-remainder/42/delete/7.
        private const val DATE_REMINDER_PATH = "cdp-date-remainder/{$CUSTOMER_ID}"
        private const val REMINDER_ID = "reminderId"
    }
}
