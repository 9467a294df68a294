/*
 * Lists the screens whose screen string is reported as the section name of a load-time event.
 */
package com.fensarix.scanandshop.current.features.base.domain.analytics

enum class NewRelicScreen(val screen: String) {

    Basket("basketScreen"),
    Scan("scanScreen"),
    Receipt("receiptScreen"),
    Launch("mpgLaunchScreen"),
    ConnectingToStore("mpgConnectingToStoreScreen"),
}
