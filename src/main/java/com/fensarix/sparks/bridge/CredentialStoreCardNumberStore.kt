/*
 * Lets a CredentialStore act as the CardNumberLocalStore, so the Sparks card number is kept in the
 * credential store.
 */
package com.fensarix.sparks.bridge

import com.fensarix.app.user.auth.CredentialStore
import com.fensarix.sparks.account.data.CardNumberLocalStore
import com.fensarix.sparks.account.model.CardNumber
import javax.inject.Inject

class CredentialStoreCardNumberStore @Inject constructor(
    private val delegate: CredentialStore
) : CardNumberLocalStore {
    /**
     * A null from the delegate reads as no card, and assigning null passes null down to the
     * delegate.
     */
    override var cardNumber: CardNumber?
        get() = delegate.getSparksCardNumber()?.let(::CardNumber)
        set(value) {
            delegate.setSparksCardNumber(value?.value)
        }
}
