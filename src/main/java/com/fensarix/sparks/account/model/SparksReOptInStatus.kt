/*
 * Outcomes of re-opting into Sparks; both failure cases keep their throwable, while the other two
 * cases carry nothing.
 */
package com.fensarix.sparks.account.model

sealed class SparksReOptInStatus {
    object Success : SparksReOptInStatus()
    object AlreadyMember : SparksReOptInStatus()
    data class Unauthorized(val throwable: Throwable) : SparksReOptInStatus()
    data class ServerError(val throwable: Throwable) : SparksReOptInStatus()
}
