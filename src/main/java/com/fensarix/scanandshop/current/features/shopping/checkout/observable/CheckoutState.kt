/*
 * Models checkout screen state; Idle and Updating both extend Loaded, so every state carries a
 * barcode string.
 */
package com.fensarix.scanandshop.current.features.shopping.checkout.observable

sealed interface CheckoutState {
    sealed class Loaded : CheckoutState {
        abstract val barcode: String
    }
    data class Idle(override val barcode: String) : Loaded()
    data class Updating(override val barcode: String) : Loaded()
}
