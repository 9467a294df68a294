/*
 * Pairs two video URL strings, one for phones and one for tablets.
 */
package com.fensarix.domain.homepage.model

data class HeroVideoUrl(
    val forPhone: String,
    val forTablet: String,
)
