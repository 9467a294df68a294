package com.fensarix.home.component.banner.ui

/** Text banner content; colours are ARGB ints. */
data class TextBannerRowInfo(
    val text: String,
    val textColour: Int,
    val backgroundColour: Int,
    val detailsUrl: String,
)
