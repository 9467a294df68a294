/*
 * Contract for reading and writing a nullable card number, which the repository pairs with the
 * opt-in status store.
 */
package com.fensarix.sparks.account.data

import com.fensarix.sparks.account.model.CardNumber

internal interface CardNumberLocalStore {
    var cardNumber: CardNumber?
}
