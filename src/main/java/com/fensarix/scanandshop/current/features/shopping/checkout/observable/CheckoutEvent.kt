/*
 * Defines one-off checkout events; Close is the only event declared.
 */
package com.fensarix.scanandshop.current.features.shopping.checkout.observable

sealed interface CheckoutEvent {
    object Close : CheckoutEvent
}
