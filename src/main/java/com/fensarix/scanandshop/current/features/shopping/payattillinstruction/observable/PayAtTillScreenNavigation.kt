/*
 * Navigation targets of the pay-at-till screen: only the QR scan screen.
 */
package com.fensarix.scanandshop.current.features.shopping.payattillinstruction.observable

sealed class PayAtTillScreenNavigation {
    data object NavigateToScanQR : PayAtTillScreenNavigation()
}
