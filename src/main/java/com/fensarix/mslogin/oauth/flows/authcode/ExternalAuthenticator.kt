/*
 * Contract for a suspending login of the given type, run in the supplied coroutine scope and
 * returning a Boolean.
 */
package com.fensarix.mslogin.oauth.flows.authcode

import kotlinx.coroutines.CoroutineScope

interface ExternalAuthenticator {
    suspend fun authenticate(
        coroutineScope: CoroutineScope, loginType: LoginType
    ): Boolean
}
