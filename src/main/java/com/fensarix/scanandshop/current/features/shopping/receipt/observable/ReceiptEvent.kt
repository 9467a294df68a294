/*
 * Sealed set of one-off receipt screen events, of which Close is the only one.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.observable

sealed class ReceiptEvent {
    object Close : ReceiptEvent()
}
