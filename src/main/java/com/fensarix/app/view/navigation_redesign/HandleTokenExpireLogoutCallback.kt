/*
 * Implements LogoutCallback with an empty success handler, so a completed logout triggers nothing
 * further.
 */
package com.fensarix.app.view.navigation_redesign

import com.fensarix.app.user.auth.LogoutCallback

class HandleTokenExpireLogoutCallback : LogoutCallback {
    override fun logoutSuccessful() {}
}
