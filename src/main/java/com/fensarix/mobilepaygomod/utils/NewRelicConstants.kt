package com.fensarix.mobilepaygomod.utils

/**
 * Static constants that contain the keys and tracking actions that are used for New Relic tracking.
 */
object NewRelicConstants {

    /**
     * Renaming any of these changes the names recorded in New Relic.
     */
    const val SCAN_SHOP_TIME_TO_CONNECT = "scanShopTimeToConnect"

    const val CONNECTION = "connection"

    const val TIME_TAKEN = "timeTaken"
}
