package com.fensarix.orderlib.feature.digitalreceipts.list.adapter

import com.fensarix.orderlib.feature.digitalreceipts.list.model.DigitalReceipt

/**
 * Sealed class that describes items for certain state of the UI list.
 * - **ReceiptCard**: A [DigitalReceipt] shown as a card in a list
 * - **LoadingIndicator**: Loading indicator item in the footer of UI list
 * - **ErrorIndicator**: Error indicator item in the footer of UI list with a retry action
 */
sealed class DigitalReceiptListItem<T>(open val data: T) {
    /**
     * Receipt cards compare by every field of the receipt, so any changed field makes a different
     * list item.
     */
    data class ReceiptCard(override val data: DigitalReceipt) :
        DigitalReceiptListItem<DigitalReceipt>(data)

    /**
     * A single object, so any two loading footers always compare equal.
     */
    object LoadingIndicator : DigitalReceiptListItem<Unit>(Unit)
    /**
     * Equality depends on the Throwable, which compares by identity, so each new error instance is
     * a different item.
     */
    data class ErrorIndicator(override val data: Throwable) :
        DigitalReceiptListItem<Throwable>(data)
}
