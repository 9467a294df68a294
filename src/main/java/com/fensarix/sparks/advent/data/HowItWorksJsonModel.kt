/*
 * Serializable data for a how-it-works screen: top image, subheading and separate UK and IE text.
 */
package com.fensarix.sparks.advent.data

import kotlinx.serialization.Serializable

@Serializable
data class HowItWorksJsonModel(
    val topImageUrl: String,
    val subHeading: String,
    val textUk: String,
    val textIe: String
)
