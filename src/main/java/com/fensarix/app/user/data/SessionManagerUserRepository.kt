/*
 * Builds a fresh User on every call from SessionManager's login flag and customer ID. Nothing is
 * cached, and a null customer ID becomes an empty string.
 */
package com.fensarix.app.user.data

import com.fensarix.app.session.SessionManager
import com.fensarix.app.user.domain.UserRepository
import com.fensarix.app.user.model.User
import javax.inject.Inject

class SessionManagerUserRepository @Inject constructor(private val sessionManager: SessionManager) :
    UserRepository {
    override fun user(): User {
        return User(
            loggedIn = sessionManager.isUserLoggedIn(),
            customerId = sessionManager.customerID.orEmpty(),
        )
    }
}
