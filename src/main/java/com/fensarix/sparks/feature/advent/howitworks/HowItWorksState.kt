/*
 * Models the How It Works screen as NotLoaded, Failed or Loaded with image, subheading and body.
 */
package com.fensarix.sparks.feature.advent.howitworks

import com.fensarix.graphic.GraphicContent

sealed class HowItWorksState {
    data class Loaded(
        val topImage: GraphicContent,
        val subHeading: String,
        val body: String,
    ) : HowItWorksState()

    object Failed : HowItWorksState()
    object NotLoaded : HowItWorksState()
}
