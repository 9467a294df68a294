/*
 * Holds the top image, subheading and body text for the advent how-it-works content.
 */
package com.fensarix.sparks.advent.model

import com.fensarix.graphic.GraphicContent

data class AdventHowItWorks(val topImage: GraphicContent, val subHeading: String, val body: String)
