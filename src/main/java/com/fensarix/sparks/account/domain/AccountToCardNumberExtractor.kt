/*
 * Only Active accounts yield a card number, and every other variant gives null. The when has no
 * else branch, so any new SparksAccount variant must be handled here before the code compiles.
 */
package com.fensarix.sparks.account.domain

import com.fensarix.sparks.account.model.CardNumber
import com.fensarix.sparks.account.model.SparksAccount

import javax.inject.Inject

class AccountToCardNumberExtractor @Inject constructor() {

    fun cardNumber(sparksAccount: SparksAccount): CardNumber? = when (sparksAccount) {
        is SparksAccount.Active -> sparksAccount.cardNumber
        is SparksAccount.Inactive -> null
        SparksAccount.None -> null
        is SparksAccount.Unknown -> null
    }
}
