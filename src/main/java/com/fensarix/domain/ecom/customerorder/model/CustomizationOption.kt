/*
 * Closed set of item customizations: none, or a message for a cake (with an optional age), a card
 * or embroidery.
 */
package com.fensarix.domain.ecom.customerorder.model

sealed interface CustomizationOption {
    object None : CustomizationOption

    data class Cake(val message: String, val age: InputAge) : CustomizationOption

    data class Card(val message: String) : CustomizationOption

    data class Embroidery(val message: String) : CustomizationOption
}
