/*
 * Declares a suspending request to opt the customer back in.
 */
package com.fensarix.sparks.account.domain

import com.fensarix.sparks.account.model.SparksReOptInStatus

interface ReOptInCustomerToSparksUseCase {

    suspend fun optInToSparksAgain(): SparksReOptInStatus
}
