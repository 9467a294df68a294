/*
 * Closed set of two connectivity events: going online and going offline.
 */
package com.fensarix.scanandshop.current.common.observable

sealed class ScanAndShopBaseEvent {
    object OnOnlineEvent : ScanAndShopBaseEvent()
    object OnOfflineEvent : ScanAndShopBaseEvent()
}
