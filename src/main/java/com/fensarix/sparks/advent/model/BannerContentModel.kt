/*
 * Bundles advent banner content: image, subtitle, text, call-to-action label, and text-colour and
 * background graphics.
 */
package com.fensarix.sparks.advent.model

import com.fensarix.graphic.GraphicContent

data class BannerContentModel(
    val topImage: GraphicContent,
    val subTitle: String,
    val text: String,
    val ctaText: String,
    val textColour: GraphicContent,
    val background: GraphicContent
)
