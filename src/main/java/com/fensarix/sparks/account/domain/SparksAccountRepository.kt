/*
 * Defines the repository. It has mutable local fields that the use cases read and overwrite, plus
 * suspending remote calls for opt-in status, re-opt-in, the account and registration.
 */
package com.fensarix.sparks.account.domain

import com.fensarix.sparks.account.model.CardNumber
import com.fensarix.sparks.account.model.RegisterToSparksStatus
import com.fensarix.sparks.account.model.SparksAccount
import com.fensarix.sparks.account.model.SparksGetOptInStatus
import com.fensarix.sparks.account.model.SparksReOptInStatus
import com.fensarix.sparks.model.OptInStatus

interface SparksAccountRepository {

    /**
     * Written by the reset and details-storing use cases and read by the cached-account use case.
     */
    var localSparksAccount: SparksAccount

    var localOptInStatus: OptInStatus

    var localCardNumber: CardNumber?

    @Suppress("DeprecatedCallableAddReplaceWith")
    @Deprecated(message = "Use getSparksAccount() instead")
    suspend fun remoteOptInStatus(): SparksGetOptInStatus

    suspend fun reOptInCustomerToSparks(): SparksReOptInStatus

    suspend fun remoteSparksAccount(): SparksAccount

    suspend fun registerToSparks(): RegisterToSparksStatus
}
