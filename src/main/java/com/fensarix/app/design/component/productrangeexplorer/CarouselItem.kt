package com.fensarix.app.design.component.productrangeexplorer

/**
 * Data class representing a single carousel item.
 *
 * @property imageUrl The URL of the image to display for this carousel item.
 * @property title The title text to display for this carousel item.
 * @property textColor The color of title text.
 * @property destinationUrl The destination URL for this carousel item.
 */
data class CarouselItem(
    val imageUrl: String,
    val title: String,
    val textColor: String,
    val destinationUrl: String,
)
