package com.fensarix.sparks.advent.domain

import com.fensarix.app.config.sparks.advent.domain.IsYesterdaysAdventDoorAvailableUseCase
import com.fensarix.sparks.advent.model.CalendarContentModel
import com.fensarix.sparks.model.AdventCalendar
import com.fensarix.sparks.model.Offer

import javax.inject.Inject

class CalculateAdventCalendarUseCaseImpl @Inject constructor(
    private val yesterdaysDoor: IsYesterdaysAdventDoorAvailableUseCase
) : CalculateAdventCalendarUseCase {

    override suspend fun calendar(
        offers: List<Offer>,
        contentModel: CalendarContentModel
    ): AdventCalendar {
        // Offers are sorted by startsAt and capped at the door count, so the n-th earliest offer
        // lines up with the n-th door and any extra offers are dropped.
        return AdventCalendar(
            general = calculateGeneral(contentModel),
            doors = calculateDoors(contentModel, offers.sortedBy { it.startsAt }.take(contentModel.doors.size))
        )
    }

    private fun calculateGeneral(
        contentModel: CalendarContentModel,
    ) = AdventCalendar.General(
        logoImage = contentModel.logoImage,
        topImage = contentModel.topImage,
        background = contentModel.background,
        bottomImage = contentModel.bottomImage,
        description = contentModel.howItWorks.description,
        ctaText = contentModel.howItWorks.ctaLabel,
        textColour = contentModel.textColour,
        missedTitle = contentModel.missedDoor.title,
        missedSubTitle = contentModel.missedDoor.subTitle,
        futureTitle = contentModel.futureDoor.title,
        futureSubTitle = contentModel.futureDoor.subTitle
    )

    private fun calculateDoors(
        contentModel: CalendarContentModel,
        offers: List<Offer>
    ): List<AdventCalendar.Door> {
        // Only the newest one or two offers stay activatable. With 5 offers and yesterday's door
        // available, 5 - 2 = 3, so indices 0–2 can be missed and 3–4 are accessible. The count is
        // negative when there are fewer offers than accessible doors, so no door is missed.
        val missedDoorCount = offers.size - maxAccessibleDoorCount()

        val lockedDoorIndexStart = missedDoorCount
        val lockedDoorIndexEnd = offers.size - 1

        // Holds while maxAccessibleDoorCount is at least 1, including with no offers, where start
        // is -1 or -2 and end is -1.
        require(lockedDoorIndexStart <= lockedDoorIndexEnd)

        // Activated offers before lockedDoorIndexStart skip the Missed branch and end up Open.
        return contentModel.doors.mapIndexed { index, door ->
            val offer = offers.getOrNull(index)
            when {
                // No matching offer means the door will unlock in the future
                offer == null ->
                    AdventCalendar.Door.Future(graphic = door.closed)

                // Any door that matches an offer that is too far in the past to be unlocked is a missed door
                index < lockedDoorIndexStart && !offer.activated ->
                    AdventCalendar.Door.Missed(graphic = door.missed)

                // A door that matches an offer that has been activated is open
                index <= lockedDoorIndexEnd && offer.activated ->
                    AdventCalendar.Door.Open(graphic = door.open, offer = offer)

                // A door within the accessible range that matches an offer that has not been activated
                // is available
                index <= lockedDoorIndexEnd && !offer.activated ->
                    AdventCalendar.Door.Available(graphic = door.closed, offer = offer)

                // fallback for indices above lockedDoorIndexEnd.
                else -> AdventCalendar.Door.Future(graphic = door.closed)
            }
        }
    }

    /**
     * The number of newest offers still open to activation: 2 when yesterday's door is available,
     * otherwise 1.
     */
    private fun maxAccessibleDoorCount() =
        when (yesterdaysDoor.isYesterdaysDoorAvailable()) {
            true -> 2
            false -> 1
        }
}
