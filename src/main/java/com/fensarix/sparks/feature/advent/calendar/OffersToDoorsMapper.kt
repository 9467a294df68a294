/*
 * Turns campaign doors from the data model into UI door models. Each door's list position becomes
 * its index, and its graphic and glow colour pass through unchanged. Only Open doors carry their
 * offer's image, and only Available doors are enabled. Future and Missed doors share one branch.
 */
package com.fensarix.sparks.feature.advent.calendar

import com.fensarix.sparks.model.DoorsCampaign
import javax.inject.Inject

internal class OffersToDoorsMapper @Inject constructor() {

    /**
     * Every produced door gets the same onTap callback, so the caller tells doors apart by the
     * Door it receives. An empty input list yields an empty list.
     */
    fun map(doors: List<DoorsCampaign.Door>, onTap: (DoorsCampaignModel.Door) -> Unit): List<DoorsCampaignModel.Door> {
        // For example, the list [Missed, Open, Available] maps to indices 0, 1 and 2 with
        // isEnabled false, false and true.
        return doors.mapIndexed { index, door ->
            when (door) {
                is DoorsCampaign.Door.Open -> DoorsCampaignModel.Door(
                    index = index,
                    graphic = door.graphic,
                    glowColour = door.glowColour,
                    offerImage = door.offer.imageUrl,
                    isEnabled = false,
                    onDoorAction = onTap
                )
                is DoorsCampaign.Door.Future,
                is DoorsCampaign.Door.Missed -> DoorsCampaignModel.Door(
                    index = index,
                    graphic = door.graphic,
                    glowColour = door.glowColour,
                    offerImage = null,
                    isEnabled = false,
                    onDoorAction = onTap
                )
                is DoorsCampaign.Door.Available -> DoorsCampaignModel.Door(
                    index = index,
                    graphic = door.graphic,
                    glowColour = door.glowColour,
                    offerImage = null,
                    isEnabled = true,
                    onDoorAction = onTap
                )
            }
        }
    }
}
