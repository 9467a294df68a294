/*
 * Builds the analytics payloads for the offer details screen as one stateless singleton. The
 * screen state joins a country code to a page name chosen by offer type, with parameters for
 * earning progress. Both actions use the event name mns.app.event.cta and differ in their event
 * code, description, offer list and flag parameter.
 */
package com.fensarix.sparks.feature.offerdetails.analytics

import com.fensarix.sparks.base.analytics.AnalyticsAction
import com.fensarix.sparks.base.analytics.AnalyticsState
import com.fensarix.sparks.ui.model.ParcelableOffer
import com.fensarix.sparks.ui.model.ParcelableOfferType
import com.fensarix.sparks.ui.model.ParcelableRewardType
import com.fensarix.sparks.ui.model.ParcelableSparksDetails

internal object OfferDetailsAnalyticsProviderImpl : OfferDetailsAnalyticsProvider {
    override fun offerDetailsLoadedStateAnalytics(countryCode: String, offer: ParcelableOffer) =
        AnalyticsState(
            countryCode +
                when {
                    // The when takes the first matching branch: any streak subtype by type check,
                    // then spend-and-save by equality, then a reward equal to one whose reward
                    // type is streak-completed; anything else gets the spend-and-save how-to-claim
                    // page. For example, country GB and a streak offer give
                    // GB:android:sparks:rewards:how-to-earn.
                    offer.offerType is ParcelableOfferType.ParcelableStreak ->
                        ":android:sparks:rewards:how-to-earn"
                    offer.offerType == ParcelableOfferType.ParcelableSpendAndSave ->
                        ":android:sparks:spend_save_rewards:how-to-earn"
                    offer.offerType ==
                        ParcelableOfferType.ParcelableReward(
                            rewardType = ParcelableRewardType.ParcelableStreakCompleted
                        ) ->
                        ":android:sparks:rewards:how-to-claim"
                    else ->
                        ":android:sparks:spend_save_rewards:how-to-claim"
                },
            additionalParameters =
                mutableMapOf<String, String>().apply {
                    // Started-earning is reported only while neither the streak nor the
                    // spend-and-save is completed, as the activated flag in text form, such as
                    // true.
                    if (!offer.isStreakCompleted && !offer.isSpendAndSaveCompleted) {
                        put("mns.app.started_earning", offer.activated.toString())
                    }

                    when {
                        // Only the first true branch adds a parameter, so a completed
                        // spend-and-save reports its completed reward rather than its voucher
                        // value, and an offer matching no branch adds nothing.
                        offer.isSpendAndSaveCompleted ->
                            put(
                                "mns.app.spend_save_offered",
                                "${offer.spendAndSaveCompletedReward} off your next shop"
                            )
                        offer.isSpendAndSaveOffer ->
                            put(
                                "mns.app.spend_save_offered",
                                "£${offer.spendAndSaveVoucherValue} off your next shop"
                            )
                        offer.isStreakOffer -> put("mns.app.streak_offered", "Free ${offer.name}")
                    }
                }
        )

    /**
     * Every call sends the same fixed name, description, event and flag; only the tapped offer
     * varies, wrapped in a one-item list.
     */
    override fun shopThisOfferActionAnalytics(offer: ParcelableOffer) =
        AnalyticsAction(
            name = "mns.app.event.cta",
            description = "android:sparks:offerfulldetailsscreen:shoptheoffer:button:selected",
            events = "event55",
            additionalParameters = mutableMapOf<String, Any>("mns.app.sparks.event.offer-shoptheoffer" to 1),
            offers = listOf(offer)
        )

    // Spend-and-save takes precedence over streak when an offer is both.
    override fun addOfferActionAnalytics(
        oldOffer: ParcelableOffer,
        newSparksDetails: ParcelableSparksDetails
    ) =
        AnalyticsAction(
            name = "mns.app.event.cta",
            offers =
                if (oldOffer.isSpendAndSaveOffer) {
                    // Keeps only the entries with the old offer's id from the matching added list,
                    // so the list is empty when the offer is absent there.
                    newSparksDetails.addedSpendAndSaveOffers.filter { it.id == oldOffer.id }
                } else if (oldOffer.isStreakOffer) {
                    newSparksDetails.addedStreakOffers.filter { it.id == oldOffer.id }
                } else {
                    newSparksDetails.addedOffers.filter { it.id == oldOffer.id }
                },
            events = if (oldOffer.isSpendAndSaveOffer) {
                "event516"
            } else if (oldOffer.isStreakOffer) {
                "event512"
            } else {
                "event56"
            },
            description = if (oldOffer.isSpendAndSaveOffer) {
                "android:sparks:spend_save_rewards:how-to-earn"
            } else if (oldOffer.isStreakOffer) {
                "android:sparks:rewards:how-to-claim:start-earning"
            } else {
                "android:sparks:offerfulldetails:addtocardbutton:selected"
            },
            additionalParameters =
                when {
                    (oldOffer.isStreakOffer) -> mutableMapOf<String, Any>("mns.app.sparks.event.offerstartearning" to "1")
                    (oldOffer.isSpendAndSaveOffer) -> mutableMapOf<String, Any>("mns.app.sparks.event.offerstartearning" to "1")
                    else -> mutableMapOf<String, Any>("mns.app.sparks.event.offer-activate" to "1")
                }
        )
}
