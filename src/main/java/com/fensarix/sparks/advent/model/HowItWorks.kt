/*
 * Separate from CampaignContentModel.HowItWorks: an image, subheading and body text.
 */
package com.fensarix.sparks.advent.model

import com.fensarix.graphic.GraphicContent

data class HowItWorks(
    val topImage: GraphicContent,
    val subHeading: String,
    val body: String,
)
