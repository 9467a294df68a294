/*
 * Serializable holder for a how-it-works section's image URL, subheading, textUk and textIe.
 */
package com.fensarix.sparks.advent.data.jsondatasource

import kotlinx.serialization.Serializable

@Serializable
data class HowItWorksJsonModel(
    val topImageUrl: String,
    val subHeading: String,
    val textUk: String,
    val textIe: String,
)
