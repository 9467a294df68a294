/*
 * Receipt screen navigation targets as singleton objects in a plain, non-sealed interface, so a
 * when over it needs an else branch.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.observable

interface ReceiptNavigation {
    object NavigateToCheckoutConfirmation : ReceiptNavigation
    object NavigateToShopAgain : ReceiptNavigation
    object NavigateToSettings : ReceiptNavigation
    object NavigateToHelpScreen : ReceiptNavigation
}
