/*
 * Names each timed action; the enum name keys the stored start time, while the action string is
 * the reported action name.
 */
package com.fensarix.scanandshop.current.features.base.domain.analytics

enum class NewRelicAction(val action: String) {

    LaunchScreenLoadTime("launchScreenLoadTime"),
    ConnectScreenLoadTime("scanShopTimeToConnect"),
    ScanScreenLoadTime("scanScreenLoadTime"),
    BasketScreenLoadTime("basketScreenLoadTime"),
    CheckoutProcessTime("checkoutProcessTime"),
    ReceiptScreenLoadTime("receiptScreenLoadTime"),
}
