/*
 * Carries an advent campaign's content: GraphicContent images and colours, text blocks for
 * how-it-works, missed and future doors, and graphics per door; topImage and bottomImage may be
 * null.
 */
package com.fensarix.sparks.advent.model

import com.fensarix.graphic.GraphicContent

data class CampaignContentModel(
    val logoImage: GraphicContent,
    val topImage: GraphicContent?,
    val background: GraphicContent,
    val bottomImage: GraphicContent?,
    val textColour: GraphicContent,
    val howItWorks: HowItWorks,
    val missedDoor: MissedDoor,
    val futureDoor: FutureDoor,
    val doors: List<Door>,
) {
    data class HowItWorks(
        val description: String,
        val ctaLabel: String,
    )

    data class MissedDoor(
        val title: String,
        val subTitle: String,
    )

    data class FutureDoor(
        val title: String,
        val subTitle: String,
    )

    data class Door(
        val closed: GraphicContent,
        val open: GraphicContent,
        val missed: GraphicContent,
        val glowColour: GraphicContent,
    )
}
