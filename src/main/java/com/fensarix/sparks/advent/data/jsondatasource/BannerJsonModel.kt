/*
 * Serializable banner record whose fields, colours included, are kept as unparsed strings.
 */
package com.fensarix.sparks.advent.data.jsondatasource

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding needs every key present.
 */
@Serializable
internal data class BannerJsonModel(
    val topImageUrl: String,
    val subTitle: String,
    val textUk: String,
    val textIe: String,
    val ctaLabel: String,
    val textColour: String,
    val backgroundColour: String,
)
