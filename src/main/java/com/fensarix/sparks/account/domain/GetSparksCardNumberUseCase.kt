/*
 * Declares a suspending card-number lookup whose result may be null.
 */
package com.fensarix.sparks.account.domain

import com.fensarix.sparks.account.model.CardNumber

interface GetSparksCardNumberUseCase {

    suspend fun cardNumber(): CardNumber?
}
