/*
 * Declares session renewal through a callback-reporting refresh and a suspending, Result-returning
 * refresh.
 */
package com.fensarix.app.session

import com.fensarix.app.user.auth.LoggedInStatusCallback

interface RefreshManager {
    fun refreshExistingSession(loginStatusCallback: LoggedInStatusCallback)

    suspend fun refresh(): Result<Unit>
}
