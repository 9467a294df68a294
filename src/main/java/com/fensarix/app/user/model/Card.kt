/*
 * Holds a card number that starts as null and can be read from outside but not assigned there.
 */
package com.fensarix.app.user.model

class Card {
    var cardNumber: String? = null
        private set
}
