/*
 * Immutable how-it-works content: one top image plus heading and body text.
 */
package com.fensarix.sparks.advent.model

import com.fensarix.graphic.GraphicContent

data class HowItWorksContentModel(
    val topImage: GraphicContent,
    val subHeading: String,
    val body: String
)
