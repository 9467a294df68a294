/*
 * Serializable bonus record with the banner's fields minus ctaLabel and textColour, all strings.
 */
package com.fensarix.sparks.advent.data.jsondatasource

import kotlinx.serialization.Serializable

@Serializable
internal data class BonusJsonModel(
    val topImageUrl: String,
    val subTitle: String,
    val textUk: String,
    val textIe: String,
    val backgroundColour: String,
)
