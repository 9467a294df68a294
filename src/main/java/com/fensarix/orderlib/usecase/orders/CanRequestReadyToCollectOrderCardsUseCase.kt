/*
 * Checks session state, without any network call, to decide whether ready-to-collect order cards
 * may be requested.
 */
package com.fensarix.orderlib.usecase.orders

import com.fensarix.app.session.SessionManager
import javax.inject.Inject

@Deprecated(
    "This mechanism of detecting whether it's appropriate to request ready to collect " +
            "orders is a temporary solution until session management is handled more consistently.",
)
class CanRequestReadyToCollectOrderCardsUseCase @Inject constructor(
    private val sessionManager: SessionManager,
) {
    operator fun invoke(): Boolean {
        return with(sessionManager) {
            // Needs a logged-in user and a non-empty auth token; non-OAuth sessions also need a
            // non-empty wcsTrustedToken, or the result is false.
            isUserLoggedIn() &&
                    !authToken.isNullOrEmpty() &&
                    (sessionType == SessionManager.SessionType.OAuth || !wcsTrustedToken.isNullOrEmpty())
        }
    }
}
