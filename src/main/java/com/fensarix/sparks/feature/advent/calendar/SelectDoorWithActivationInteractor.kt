/*
 * Turns a tap on a doors-campaign door into a selection result based on the door's subtype. Future
 * and missed doors return fixed texts from the campaign's general section, and open doors return
 * their offer with the tapped index. Available doors go through the activator, which is the only
 * branch that suspends and can report a network error.
 */
package com.fensarix.sparks.feature.advent.calendar

import com.fensarix.sparks.advent.domain.ActivateDoorsCampaignOfferUseCase
import com.fensarix.sparks.advent.model.Slug
import com.fensarix.sparks.model.DoorsCampaign
import com.fensarix.sparks.model.Offer

import javax.inject.Inject

/**
 * An implementation of [SelectDoorUseCase] that activates the door via [activator]
 *
 * @property activator activates an offer in a [DoorsCampaign] given its slug
 */
class SelectDoorWithActivationInteractor @Inject constructor(
    private val activator: ActivateDoorsCampaignOfferUseCase
) : SelectDoorUseCase {

    /**
     * The door is read as calendar.doors[index], and its subtype alone picks the branch; slug is
     * used only when an available door is activated.
     */
    override suspend fun selectDoor(slug: Slug, index: Int, calendar: DoorsCampaign): SelectDoorUseCase.SelectionResult {
        return when (val door = calendar.doors[index]) {
            is DoorsCampaign.Door.Future -> shouldShowNotYetAvailable(calendar.general)
            is DoorsCampaign.Door.Missed -> shouldShowNoLongerAvailable(calendar.general)
            is DoorsCampaign.Door.Open -> SelectDoorUseCase.SelectionResult.ShowOfferDetail(door.offer, index)
            is DoorsCampaign.Door.Available -> activateOffer(slug, door.offer)
        }
    }

    private fun shouldShowNotYetAvailable(general: DoorsCampaign.General): SelectDoorUseCase.SelectionResult.ShowNotYetAvailable {
        // The general futureSubTitle becomes the result's futureMessage.
        return SelectDoorUseCase.SelectionResult.ShowNotYetAvailable(general.futureTitle, general.futureSubTitle)
    }

    private fun shouldShowNoLongerAvailable(general: DoorsCampaign.General): SelectDoorUseCase.SelectionResult.ShowNoLongerAvailable {
        // The general missedSubTitle becomes the result's missedMessage.
        return SelectDoorUseCase.SelectionResult.ShowNoLongerAvailable(general.missedTitle, general.missedSubTitle)
    }

    private suspend fun activateOffer(slug: Slug, offer: Offer): SelectDoorUseCase.SelectionResult {
        // Activation is keyed by offer.id rather than the door index, and on success the result
        // carries the updated campaign from the activator.
        return when (val result = activator.activate(slug, offer.id)) {
            is ActivateDoorsCampaignOfferUseCase.ActivationResult.Success -> SelectDoorUseCase.SelectionResult.NewCampaign(result.value)
            is ActivateDoorsCampaignOfferUseCase.ActivationResult.NetworkErrorResult -> SelectDoorUseCase.SelectionResult.NetworkError(result.exception)
            // A missing campaign becomes no result at all: error() throws an IllegalStateException
            // naming the slug, so callers receive an exception here.
            ActivateDoorsCampaignOfferUseCase.ActivationResult.NonExistent -> error("Campaign $slug does not exist")
        }
    }
}
