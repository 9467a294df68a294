/*
 * Actions that the receipt's button row reports to its listener.
 */
package com.fensarix.mobilepaygomod.mpgreceipt.model

enum class ReceiptButtonAction {
    SHOP_AGAIN,
    TELL_US_WHAT_YOU_THINK,
    CLOSE_SCAN_SHOP
}
