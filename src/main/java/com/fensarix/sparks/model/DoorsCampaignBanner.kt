/*
 * Banner display data: text, colours and images, with topImage and ctaText optional.
 */
package com.fensarix.sparks.model

import com.fensarix.graphic.GraphicContent

data class DoorsCampaignBanner(
    val topImage: GraphicContent?,
    val subTitle: String,
    val text: String,
    val ctaText: String?,
    val textColour: GraphicContent,
    val background: GraphicContent,
)
