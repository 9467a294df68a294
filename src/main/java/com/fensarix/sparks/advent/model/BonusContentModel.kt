/*
 * Bundles advent bonus content: image, subtitle, text and background graphic.
 */
package com.fensarix.sparks.advent.model

import com.fensarix.graphic.GraphicContent

data class BonusContentModel(
    val topImage: GraphicContent,
    val subTitle: String,
    val text: String,
    val background: GraphicContent
)
