/*
 * Immutable value holding a bonus banner's top image, subtitle, text and background.
 */
package com.fensarix.sparks.model

import com.fensarix.graphic.GraphicContent

data class AdventBonusBanner(
    val topImage: GraphicContent,
    val subTitle: String,
    val text: String,
    val background: GraphicContent
)
