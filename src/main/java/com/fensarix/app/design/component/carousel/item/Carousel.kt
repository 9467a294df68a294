/*
 * Groups a carousel's hero media, call-to-action text, navigation button and business units into
 * one immutable value; the hero video and background color may be null.
 */
package com.fensarix.app.design.component.carousel.item

import androidx.compose.ui.graphics.Color

data class Carousel(
    val heroImageUrl: String,
    val heroVideoUrl: String? = null,
    val callToActionText: String,
    val navigationButton: NavigationButton,
    val businessUnits: List<BusinessUnit>,
    val backgroundColor: Color? = null,
)
