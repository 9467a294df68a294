/*
 * Turns Sparks home-screen events into analytics payloads built by sparksHomeAnalyticsProvider and
 * sends each one to one of two trackers: trackAnalyticsActionUseCase for taps and results,
 * trackAnalyticsStateUseCase for popups and dialogs being shown. Methods that need a country read
 * countryStoreIdProvider.getSelectedCountryCode() on every call rather than caching it, so a
 * country change applies to the next event. The class holds no state of its own beyond its
 * injected collaborators, so its methods can be called in any order. A few methods choose between
 * payloads by checking offer flags or which tab the user was on.
 */
package com.fensarix.sparks.feature.home.analytics

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.sparks.base.analytics.TrackAnalyticsActionUseCase
import com.fensarix.sparks.base.analytics.TrackAnalyticsStateUseCase
import com.fensarix.sparks.model.HubContent
import com.fensarix.sparks.model.Offer
import com.fensarix.sparks.ui.model.ParcelableOffer

import javax.inject.Inject

class SparksHomeAnalyticsUseCase @Inject constructor(
    private val sparksHomeAnalyticsProvider: SparksHomeAnalyticsProvider,
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val trackAnalyticsActionUseCase: TrackAnalyticsActionUseCase,
    private val trackAnalyticsStateUseCase: TrackAnalyticsStateUseCase
) {

    /**
     * The whole HubContent goes to the provider for the page payload. It is sent as an action, not
     * a state, unlike the popup methods below.
     */
    fun trackSparksDetailsLoaded(sparksDetails: HubContent) {
        trackAnalyticsActionUseCase.execute(
            sparksHomeAnalyticsProvider.sparksHomePageAnalytics(
                sparksDetails
            )
        )
    }

    fun trackAddSingleOffer(offerAdded: ParcelableOffer, newSparksDetails: HubContent) {
        // An offer with either flag set takes the first branch. For example, isStreakOffer false
        // and isSpendAndSaveOffer true still builds the start-earning payload. Both added lists
        // are read from newSparksDetails, not derived from the offer.
        if (offerAdded.isStreakOffer || offerAdded.isSpendAndSaveOffer) {
            trackAnalyticsActionUseCase.execute(
                sparksHomeAnalyticsProvider.startEarningStreakOfferAnalytics(
                    offerAdded,
                    newSparksDetails.addedStreakOffers,
                    newSparksDetails.addedSpendAndSaveOffers
                )
            )
        } else {
            // All other offers report against allAddedOffers as one list, without the streak and
            // spend-and-save split.
            trackAnalyticsActionUseCase.execute(
                sparksHomeAnalyticsProvider.addSingleOfferActionAnalytics(
                    offerAdded,
                    newSparksDetails.allAddedOffers
                )
            )
        }
    }

    fun trackShopOfferClicked(offer: ParcelableOffer, clickedFromNewOffersTab: Boolean) {
        // false covers every origin other than the new-offers tab and is reported as the
        // offers-added tab.
        if (clickedFromNewOffersTab) {
            trackAnalyticsActionUseCase.execute(
                sparksHomeAnalyticsProvider.shopThisOfferFromNewOffersTabActionAnalytics(offer)
            )
        } else {
            trackAnalyticsActionUseCase.execute(
                sparksHomeAnalyticsProvider.shopThisOfferFromOffersAddedTabActionAnalytics(offer)
            )
        }
    }

    fun trackFirstStreakOfferPopupViewed(offer: ParcelableOffer) {
        // The three popup-viewed methods differ only in the provider payload. Each sends the
        // current country code with the offer as a state event.
        trackAnalyticsStateUseCase.execute(
            sparksHomeAnalyticsProvider.onFirstStreakStampEarnedPopupShownAnalytics(
                countryStoreIdProvider.getSelectedCountryCode(), offer
            )
        )
    }

    fun trackCompletedStreakOfferPopupViewed(offer: ParcelableOffer) {
        trackAnalyticsStateUseCase.execute(
            sparksHomeAnalyticsProvider.onCompletedStreakStampEarnedPopupShownAnalytics(
                countryStoreIdProvider.getSelectedCountryCode(), offer
            )
        )
    }

    fun trackCompletedSpendAndSavePopupViewed(offer: ParcelableOffer) {
        trackAnalyticsStateUseCase.execute(
            sparksHomeAnalyticsProvider.onCompletedSpendAndSavePopupShownAnalytics(
                countryStoreIdProvider.getSelectedCountryCode(), offer
            )
        )
    }

    /**
     * Available single offers and offer groups come from oldSparksDetails, and added offers come
     * from newSparksDetails. If the same object is passed for both, the available lists reflect
     * the state after the add-all.
     */
    fun trackAddAllOfferSuccess(oldSparksDetails: HubContent, newSparksDetails: HubContent) {
        trackAnalyticsActionUseCase.execute(
            sparksHomeAnalyticsProvider.addAllOffersActionAnalytics(
                oldSparksDetails.availableSingleOffers,
                oldSparksDetails.availableOfferGroups,
                newSparksDetails.addedOffers
            )
        )
    }

    fun trackOfferClicked(offer: ParcelableOffer) {
        trackAnalyticsActionUseCase.execute(
            sparksHomeAnalyticsProvider.viewOfferDetailsActionAnalytics(offer)
        )
    }

    fun trackStreakOfferPopupSeeProgressClicked(offerSeen: ParcelableOffer,
                                                allAddedOffers: List<Offer>) {
        // Order matters. isStreakCompleted is tested first, so an offer that is both a streak
        // offer and completed gets the completed payload. If neither flag is true, nothing is
        // tracked.
        when {
            offerSeen.isStreakCompleted -> {
                trackAnalyticsStateUseCase.execute(
                    sparksHomeAnalyticsProvider.onCompletedStreakStampEarnedPopupSeeProgressClickedAnalytics(
                        countryStoreIdProvider.getSelectedCountryCode(), allAddedOffers
                    )
                )
            }

            // Reached only when the streak is not completed.
            offerSeen.isStreakOffer -> {
                trackAnalyticsStateUseCase.execute(
                    sparksHomeAnalyticsProvider.onFirstStreakStampEarnedPopupSeeProgressClickedAnalytics(
                        countryStoreIdProvider.getSelectedCountryCode(), allAddedOffers
                    )
                )
            }
        }
    }

    fun trackNewOffersTapClicked() {
        trackAnalyticsActionUseCase.execute(
            sparksHomeAnalyticsProvider.newOffersTabSelectedActionAnalytics()
        )
    }

    fun trackAddedOffersTapClicked(addedOffers: List<Offer>) {
        trackAnalyticsActionUseCase.execute(
            sparksHomeAnalyticsProvider.addedOffersTabSelectedActionAnalytics(addedOffers)
        )
    }

    fun trackSaveToGPayClicked() {
        trackAnalyticsActionUseCase.execute(
            sparksHomeAnalyticsProvider.onGooglePayClicked()
        )
    }

    fun trackBannerClicked(offer: ParcelableOffer) {
        trackAnalyticsActionUseCase.execute(
            sparksHomeAnalyticsProvider.onBannerClickActionAnalytics(offer)
        )
    }

    /**
     * Unlike the popup methods, this error card is sent as an action, with the country code as its
     * only input.
     */
    fun trackOfferCardError() {
        trackAnalyticsActionUseCase.execute(
            sparksHomeAnalyticsProvider.onOfferErrorCardShownAnalytics(
                countryStoreIdProvider.getSelectedCountryCode()
            )
        )
    }

    /**
     * The success dialog for a QR campaign offer is reported as a state, carrying the added offer.
     */
    fun trackQRCampaignOfferState(offerAdded: ParcelableOffer) {
        trackAnalyticsStateUseCase.execute(
            sparksHomeAnalyticsProvider.getQRCampaignOfferSuccessDialogAnalytics(
                countryStoreIdProvider.getSelectedCountryCode(), offerAdded
            )
        )
    }

    /**
     * offer may be null and is passed through unchanged. Every add error, whatever the offer type,
     * goes to the start-earning error payload together with errorMessage.
     */
    fun trackOfferAddedError(offer: ParcelableOffer?, errorMessage: String) {
        trackAnalyticsActionUseCase.execute(
            sparksHomeAnalyticsProvider.startEarningStreakOfferErrorAnalytics(
                countryStoreIdProvider.getSelectedCountryCode(), offer, errorMessage
            )
        )
    }

    /**
     * alertMessage may be null and reaches the provider as is.
     */
    fun trackQRTreatError(alertMessage: String?){
        trackAnalyticsActionUseCase.execute(
            sparksHomeAnalyticsProvider.getQRCampaignOfferErrorDialogAnalytics(
                countryStoreIdProvider.getSelectedCountryCode(), alertMessage
            )
        )
    }
    /**
     * This and the next two methods take no input. Each forwards a fixed provider action.
     */
    fun trackCardCodeClicked() {
        trackAnalyticsActionUseCase.execute(
            sparksHomeAnalyticsProvider.getCardCodeClickedAction()
        )
    }
    fun trackCardNotScanningClicked() {
        trackAnalyticsActionUseCase.execute(
            sparksHomeAnalyticsProvider.getCardNotScanningClickedAction()
        )
    }
    fun trackDeviceBindOverlayOpened(){
        trackAnalyticsActionUseCase.execute(
            sparksHomeAnalyticsProvider.onDeviceBindOverlayOpened()
        )
    }
}
