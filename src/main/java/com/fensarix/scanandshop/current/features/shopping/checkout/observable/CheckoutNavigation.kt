/*
 * Lists checkout navigation outcomes: Idle carries no destination, while the other three each name
 * a target screen.
 */
package com.fensarix.scanandshop.current.features.shopping.checkout.observable

sealed interface CheckoutNavigation {
    object Idle : CheckoutNavigation
    object NavigateToSettings : CheckoutNavigation
    object NavigateToFeedback : CheckoutNavigation
    object NavigateToReceipt : CheckoutNavigation
}
