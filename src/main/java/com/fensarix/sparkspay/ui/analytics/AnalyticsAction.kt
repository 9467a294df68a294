/*
 * Builds the names of analytics actions. Each concrete action adds a screen-specific prefix to its
 * short name and carries a fixed section name. The two families therefore report matching actions
 * under different prefixes and sections.
 */
package com.fensarix.sparkspay.ui.analytics

private const val OFFLINE_SCREEN = "android:largeofflinescreen"
private const val SPARKS_HUB_CARD = "android:sparks:hub:card"
private const val APP_OFFLINE = "AppOffline"
private const val SPARKS = "Sparks"

private fun withOfflinePrefix(shortName: String) = "$OFFLINE_SCREEN:$shortName"
private fun withSparksHubPrefix(shortName: String) = "$SPARKS_HUB_CARD:$shortName"

sealed class AnalyticsAction(open val name: String, val sectionName: String) {
    sealed class Offline(shortName: String) : AnalyticsAction(
        withOfflinePrefix(shortName),
        APP_OFFLINE
    ) {
        /**
         * For example, this yields the name android:largeofflinescreen:card not scanning in
         * section AppOffline.
         */
        object CardNotScanning : Offline("card not scanning")
        object BackToQrCode : Offline("back to qr code")
    }

    sealed class SparksHub(shortName: String) : AnalyticsAction(
        withSparksHubPrefix(shortName),
        SPARKS
    ) {
        /**
         * This matches Offline.CardNotScanning but uses different wording, the hub card prefix and
         * the Sparks section.
         */
        object CardNotScanning : SparksHub("still having issues scanning")
        object BackToQrCode : SparksHub("back to qr code")
    }
}
