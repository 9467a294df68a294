/*
 * Adds login details to the analytics context data from the current user. The user is fetched
 * again on every call.
 */
package com.fensarix.app.tracking

import com.fensarix.app.user.domain.GetUserUseCase
import javax.inject.Inject

class UserContextParameterSource @Inject constructor(
    private val userSource: GetUserUseCase
) : ContextParameterSource {

    override fun additionalParameters(): Map<String, Any?> {
        val user = userSource.user()

        // A logged-in user gives two entries, the customer id and "logged in". A logged-out user
        // gives only "logged out", so no customer id key is present at all.
        return when (user.loggedIn) {
            true ->
                mapOf(
                    KEY_CUSTOMER_ID to user.customerId,
                    KEY_LOGIN_STATUS to "logged in"
                )
            false -> mapOf(KEY_LOGIN_STATUS to "logged out")
        }
    }

    companion object {
        private const val KEY_CUSTOMER_ID = "mns.user.wcsid"
        private const val KEY_LOGIN_STATUS = "mns.user.loginstatus"
    }
}
