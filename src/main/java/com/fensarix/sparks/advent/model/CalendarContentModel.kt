/*
 * Holds immutable, value-compared content for an advent calendar screen: its images, a text colour
 * given as graphic content, copy for the how-it-works prompt and for missed and future doors, and
 * the ordered list of doors.
 */
package com.fensarix.sparks.advent.model

import com.fensarix.graphic.GraphicContent

data class CalendarContentModel(
    val logoImage: GraphicContent,
    val topImage: GraphicContent,
    val background: GraphicContent,
    val bottomImage: GraphicContent,
    val textColour: GraphicContent,
    val howItWorks: HowItWorks,
    val missedDoor: MissedDoor,
    val futureDoor: FutureDoor,
    val doors: List<Door>
) {
    data class HowItWorks(
        val description: String,
        val ctaLabel: String
    )

    data class MissedDoor(
        val title: String,
        val subTitle: String
    )

    data class FutureDoor(
        val title: String,
        val subTitle: String
    )

    /**
     * Each door has one visual per state; nothing here picks which state applies.
     */
    data class Door(
        val closed: GraphicContent,
        val open: GraphicContent,
        val missed: GraphicContent
    )
}
