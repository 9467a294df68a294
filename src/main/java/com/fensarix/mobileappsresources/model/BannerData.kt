/*
 * Holds the four text and URL fields for one banner, all of them non-null.
 */
package com.fensarix.mobileappsresources.model

data class BannerData(
    val title: String,
    val subtitle: String,
    val backgroundImageUrl: String,
    val destinationUrl: String
)
