/*
 * Serializable carousel record; its three string fields have no defaults, so each must be present
 * when decoding.
 */
package com.fensarix.sparks.advent.data.jsondatasource

import kotlinx.serialization.Serializable

@Serializable
data class CarouselJsonModel(
    val title: String,
    val topImageUrl: String,
    val backgroundColour: String
)
