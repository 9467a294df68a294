/*
 * Immutable carousel content; only the top image may be null.
 */
package com.fensarix.sparks.advent.model

import com.fensarix.graphic.GraphicContent

data class CarouselContentModel(
    val title: String,
    val topImage: GraphicContent?,
    val background: GraphicContent
)
