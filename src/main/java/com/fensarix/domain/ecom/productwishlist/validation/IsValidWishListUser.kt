/*
 * Decides whether wish list actions are allowed: true exactly when the session manager reports a
 * logged-in user.
 */
package com.fensarix.domain.ecom.productwishlist.validation

import com.fensarix.app.session.SessionManager
import javax.inject.Inject

class IsValidWishListUser @Inject constructor(
    private val sessionManager: SessionManager
) {

    suspend operator fun invoke(): Boolean {
        return sessionManager.isUserLoggedIn()
    }

}
