/*
 * Declares an operator-invoked, non-suspending card-number lookup that may return null.
 */
package com.fensarix.sparks.account.domain

import com.fensarix.sparks.account.model.CardNumber

interface GetCachedSparksCardNumberUseCase {

    operator fun invoke(): CardNumber?
}
