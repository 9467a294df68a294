/*
 * Lists the navigation targets reachable from the basket as a sealed hierarchy, where only payment
 * method selection carries data.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.observable

sealed class BasketNavigation {

    object NavigateToCheckoutConfirmation : BasketNavigation()
    object NavigateToPayAtTillInstruction : BasketNavigation()
    object NavigateToWifiSettings : BasketNavigation()
    object NavigateToConnectionSettings : BasketNavigation()
    /**
     * The id is nullable, so this target can be requested without a selected method.
     */
    data class NavigateToPaymentMethodSelection(val selectedPaymentMethodId: String?) : BasketNavigation()
    object NavigateToPaymentConfirmation : BasketNavigation()
}
