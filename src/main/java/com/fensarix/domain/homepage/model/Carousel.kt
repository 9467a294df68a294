/*
 * Groups a hero image and video, call-to-action text, a navigation button, business units and a
 * Long background colour.
 */
package com.fensarix.domain.homepage.model

data class Carousel(
    val heroImageUrl: String,
    val heroVideoUrl: HeroVideoUrl,
    val callToActionText: String,
    val navigationButton: NavigationButton,
    val businessUnits: List<BusinessUnit>,
    val backgroundColor: Long,
)
