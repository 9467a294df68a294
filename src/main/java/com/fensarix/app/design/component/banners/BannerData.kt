/*
 * Groups an optional title and subtitle with a required background image URL.
 */
package com.fensarix.app.design.component.banners

data class BannerData(
    val title: String?,
    val subtitle: String?,
    val backgroundImageUrl: String,
)
