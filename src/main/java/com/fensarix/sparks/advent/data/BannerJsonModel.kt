/*
 * Serializable banner content with separate UK and IE text fields and colours kept as plain
 * strings.
 */
package com.fensarix.sparks.advent.data

import kotlinx.serialization.Serializable

@Serializable
data class BannerJsonModel(
    val topImageUrl: String,
    val subTitle: String,
    val textUk: String,
    val textIe: String,
    val ctaLabel: String,
    val textColour: String,
    val backgroundColour: String,
)
