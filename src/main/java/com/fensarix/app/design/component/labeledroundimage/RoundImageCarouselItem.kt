/*
 * Holds a carousel item's display name, image URL and destination URL.
 */
package com.fensarix.app.design.component.labeledroundimage

data class RoundImageCarouselItem(
    val name: String,
    val imageUrl: String,
    val destinationUrl: String,
)
