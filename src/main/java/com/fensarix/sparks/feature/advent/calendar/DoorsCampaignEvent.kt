/*
 * Campaign screen events: not-yet-open and missed offers carry title and message text, while
 * network and generic errors carry no data.
 */
package com.fensarix.sparks.feature.advent.calendar

sealed interface DoorsCampaignEvent {
    data class OfferNotYetAvailable(val futureTitle: String, val futureMessage: String) : DoorsCampaignEvent

    data class OfferNoLongerAvailable(val missedTitle: String, val missedMessage: String) : DoorsCampaignEvent

    object NetworkError : DoorsCampaignEvent

    object GenericError : DoorsCampaignEvent
}
