/*
 * Holds the title, call-to-action text and image URL for a recipes banner card.
 */
package com.fensarix.home.component.recipes.ui

data class BannerCardInfo(val title: String, val callToAction: String, val imageUrl: String)
