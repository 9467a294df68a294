/*
 * Declares a suspending, operator-invoked query for the customer's opt-in status.
 */
package com.fensarix.sparks.account.domain

import com.fensarix.sparks.account.model.SparksGetOptInStatus

interface GetCustomerOptInStatusUseCase {

    suspend operator fun invoke(): SparksGetOptInStatus
}
