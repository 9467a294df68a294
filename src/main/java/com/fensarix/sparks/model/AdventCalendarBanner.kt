/*
 * Immutable value holding a calendar banner's images, subtitle, text, ctaText and text colour.
 */
package com.fensarix.sparks.model

import com.fensarix.graphic.GraphicContent

data class AdventCalendarBanner(
    val topImage: GraphicContent,
    val subTitle: String,
    val text: String,
    val ctaText: String,
    val textColour: GraphicContent,
    val background: GraphicContent
)
