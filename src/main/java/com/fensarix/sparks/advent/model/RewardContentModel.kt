/*
 * Holds a subtitle, text, a required background and an optional top image.
 */
package com.fensarix.sparks.advent.model

import com.fensarix.graphic.GraphicContent

data class RewardContentModel(
    val topImage: GraphicContent?,
    val subTitle: String,
    val text: String,
    val background: GraphicContent,
)
