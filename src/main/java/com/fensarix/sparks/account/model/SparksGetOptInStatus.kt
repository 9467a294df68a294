/*
 * Result of fetching an opt-in status: the status on success, a bare server error, or an
 * unauthorized cause.
 */
package com.fensarix.sparks.account.model

import com.fensarix.sparks.model.OptInStatus

sealed interface SparksGetOptInStatus {
    data class Success(val status: OptInStatus) : SparksGetOptInStatus
    object ServerError : SparksGetOptInStatus
    data class Unauthorized(val throwable: Throwable) : SparksGetOptInStatus
}
