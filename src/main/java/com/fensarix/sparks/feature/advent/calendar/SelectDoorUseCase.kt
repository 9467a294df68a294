package com.fensarix.sparks.feature.advent.calendar

import com.fensarix.sparks.advent.model.Slug
import com.fensarix.sparks.model.DoorsCampaign
import com.fensarix.sparks.model.Offer

/**
 *  "Select a door" use case according to the type of door selected (Available, Open, Future, etc)
 */
interface SelectDoorUseCase {

    /** Selects a door and returns a [SelectionResult] accordingly */
    suspend fun selectDoor(slug: Slug, index: Int, calendar: DoorsCampaign): SelectionResult

    /** Possible door selection results  */
    sealed class SelectionResult {
        /** Action unknown due to a network error   */
        data class NetworkError(val cause: Throwable) : SelectionResult()

        /** Show the results of activating an offer (according to the [campaign]) */
        data class NewCampaign(val campaign: DoorsCampaign) : SelectionResult()

        /** Show offer detail information  */
        data class ShowOfferDetail(val offer: Offer, val doorIndex: Int) : SelectionResult()

        /** Show "Not yet" information  */
        data class ShowNotYetAvailable(val futureTitle: String, val futureMessage: String) : SelectionResult()

        /** Show "No longer available" information  */
        data class ShowNoLongerAvailable(val missedTitle: String, val missedMessage: String) : SelectionResult()
    }
}
