/*
 * Builds the doors campaign that the screen shows from the campaign content and a list of offers.
 * The general section copies display fields straight from the content. Each content door becomes
 * one Future, Missed, Open or Available door. Offers are sorted by start time and paired with
 * doors by index, and the latest offer counts as today's door. The injected use case decides
 * whether yesterday's door is still reachable, which moves the missed cut-off back by one.
 */
package com.fensarix.sparks.advent.domain

import com.fensarix.app.config.sparks.advent.domain.IsYesterdaysDoorsCampaignDoorAvailableUseCase
import com.fensarix.sparks.advent.model.CampaignContentModel
import com.fensarix.sparks.model.DoorsCampaign
import com.fensarix.sparks.model.Offer
import javax.inject.Inject

internal class CalculateDoorsCampaignInteractor @Inject constructor(
    private val yesterdaysDoor: IsYesterdaysDoorsCampaignDoorAvailableUseCase,
) : CalculateDoorsCampaignUseCase {

    /**
     * Offers are sorted by startsAt and then trimmed to the number of content doors, so offer i
     * always pairs with content door i and extra offers are dropped.
     */
    override suspend fun doorsCampaign(offers: List<Offer>, contentModel: CampaignContentModel) =
        DoorsCampaign(
            general = calculateGeneral(contentModel),
            doors = calculateDoors(
                contentModel = contentModel,
                offers = offers.sortedBy { it.startsAt }.take(contentModel.doors.size),
            ),
        )

    private fun calculateGeneral(contentModel: CampaignContentModel) = DoorsCampaign.General(
        logo = contentModel.logoImage,
        header = contentModel.topImage,
        background = contentModel.background,
        footer = contentModel.bottomImage,
        description = contentModel.howItWorks.description,
        ctaLabel = contentModel.howItWorks.ctaLabel,
        textColour = contentModel.textColour,
        missedTitle = contentModel.missedDoor.title,
        missedSubTitle = contentModel.missedDoor.subTitle,
        futureTitle = contentModel.futureDoor.title,
        futureSubTitle = contentModel.futureDoor.subTitle,
    )

    private fun calculateDoors(
        contentModel: CampaignContentModel,
        offers: List<Offer>,
    ): List<DoorsCampaign.Door> {
        // With 5 offers and yesterday's door available, missedUntil is 3 and todayIndex is 4:
        // unactivated doors 0 to 2 become Missed, and doors 3 to 4 become Available or Open. With
        // no offers, todayIndex is -1 and every door becomes Future.
        val missedUntil = offers.size - maxAccessibleDoorCount()
        val todayIndex = offers.size - 1
        // The check holds whenever maxAccessibleDoorCount returns at least 1, and it returns
        // either 1 or 2.
        require(missedUntil <= todayIndex)
        return contentModel.doors.mapIndexed { index, door ->
            when (val offer = offers.getOrNull(index)) {
                null -> DoorsCampaign.Door.Future(
                    asset = door.closed,
                    glowColour = door.glowColour,
                )
                else -> when {
                    // An activated offer before the cut-off is not Missed; it falls through and is
                    // shown as Open.
                    index < missedUntil && !offer.activated ->
                        DoorsCampaign.Door.Missed(
                            asset = door.missed,
                            glowColour = door.glowColour,
                        )
                    index <= todayIndex && offer.activated ->
                        DoorsCampaign.Door.Open(
                            asset = door.open,
                            glowColour = door.glowColour,
                            offer = offer,
                        )
                    index <= todayIndex && !offer.activated ->
                        DoorsCampaign.Door.Available(
                            asset = door.closed,
                            glowColour = door.glowColour,
                            offer = offer,
                        )
                    else ->
                        DoorsCampaign.Door.Future(
                            asset = door.closed,
                            glowColour = door.glowColour,
                        )
                }
            }
        }
    }

    /**
     * 2 keeps both today's and yesterday's doors reachable, and 1 keeps only today's.
     */
    private fun maxAccessibleDoorCount() =
        if (yesterdaysDoor.isYesterdaysDoorAvailable()) 2 else 1

}
