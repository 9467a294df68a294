/*
 * Bundles the banner's click callback, which defaults to doing nothing.
 */
package com.fensarix.home.component.banner.ui

data class TextBannerComponentActions(
    val onClicked: (TextBannerRowInfo) -> Unit = {},
)
