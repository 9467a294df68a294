package com.fensarix.user.usecase

import com.fensarix.app.session.SessionManager
import javax.inject.Inject

/**
 * Use case to tell whether a user is signed in to the current session
 */
class GetIsUserLoggedInUseCase @Inject constructor(
    private val sessionManager: SessionManager,
) {
    operator fun invoke(): Boolean = sessionManager.isUserLoggedIn()
}
