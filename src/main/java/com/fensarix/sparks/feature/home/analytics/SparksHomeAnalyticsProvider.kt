/*
 * Builders for Sparks hub home analytics: each method takes hub content, offers, offer groups or a
 * country code and returns an analytics object. The QR success dialog and the streak and
 * spend-and-save pop-ups return AnalyticsState. Every other method, including the QR error dialog,
 * returns AnalyticsAction.
 */
package com.fensarix.sparks.feature.home.analytics

import com.fensarix.sparks.base.analytics.AnalyticsAction
import com.fensarix.sparks.base.analytics.AnalyticsState
import com.fensarix.sparks.model.HubContent
import com.fensarix.sparks.model.Offer
import com.fensarix.sparks.model.OffersGroup
import com.fensarix.sparks.ui.model.ParcelableOffer

interface SparksHomeAnalyticsProvider {

    fun sparksHomePageAnalytics(sparksDetails: HubContent): AnalyticsAction

    fun newOffersTabSelectedActionAnalytics(): AnalyticsAction

    fun addedOffersTabSelectedActionAnalytics(addedOffers: List<Offer>): AnalyticsAction

    fun viewOfferDetailsActionAnalytics(offer: ParcelableOffer): AnalyticsAction

    /**
     * The tapped offer arrives as a ParcelableOffer, while the added streak and spend-and-save
     * offers come as two separate Offer lists.
     */
    fun startEarningStreakOfferAnalytics(
        oldOffer: ParcelableOffer,
        addedStreakOffers: List<Offer>,
        addedSpendAndSaveOffers: List<Offer>
    ): AnalyticsAction

    /**
     * Available offers are split into single offers and OffersGroup entries, so implementations
     * see groups unflattened beside the newly added list.
     */
    fun addAllOffersActionAnalytics(
        oldAvailableSingleOffers: List<Offer>,
        oldAvailableOfferGroups: List<OffersGroup>,
        newAddedOffers: List<Offer>
    ): AnalyticsAction

    fun addSingleOfferActionAnalytics(
        oldOffer: ParcelableOffer,
        allAddedOffers: List<Offer>,
    ):AnalyticsAction

    fun getQRCampaignOfferSuccessDialogAnalytics(
        countryCode: String,
        offerAdded: ParcelableOffer
    ): AnalyticsState

    /**
     * alertMessage may be null, so implementations must handle a missing message.
     */
    fun getQRCampaignOfferErrorDialogAnalytics(
        countryCode: String,
        alertMessage: String?
    ): AnalyticsAction

    fun shopThisOfferFromNewOffersTabActionAnalytics(offer: ParcelableOffer): AnalyticsAction

    fun shopThisOfferFromOffersAddedTabActionAnalytics(offer: ParcelableOffer): AnalyticsAction

    fun onBannerClickActionAnalytics(offer: ParcelableOffer): AnalyticsAction

    fun onFirstStreakStampEarnedPopupShownAnalytics(
        countryCode: String,
        offer: ParcelableOffer
    ): AnalyticsState

    /**
     * Unlike the matching shown method, this one takes every added offer rather than the single
     * earned offer.
     */
    fun onFirstStreakStampEarnedPopupSeeProgressClickedAnalytics(
        countryCode: String,
        allAddedOffers: List<Offer>
    ): AnalyticsState

    fun onCompletedStreakStampEarnedPopupShownAnalytics(
        countryCode: String,
        offer: ParcelableOffer
    ): AnalyticsState

    fun onCompletedStreakStampEarnedPopupSeeProgressClickedAnalytics(
        countryCode: String,
        allAddedOffers: List<Offer>
    ): AnalyticsState

    /**
     * offer is nullable only here, so the error can be reported without knowing which offer
     * failed, while errorMessage is required.
     */
    fun startEarningStreakOfferErrorAnalytics(
        countryCode: String,
        offer: ParcelableOffer?,
        errorMessage: String
    ): AnalyticsAction

    fun onOfferErrorCardShownAnalytics(
        countryCode: String,
    ): AnalyticsAction

    fun onCompletedSpendAndSavePopupShownAnalytics(
        countryCode: String,
        offer: ParcelableOffer
    ): AnalyticsState

    /**
     * These four card and wallet methods take no arguments, so their results cannot depend on
     * offers or country passed by the caller.
     */
    fun getCardCodeClickedAction(): AnalyticsAction

    fun getCardNotScanningClickedAction(): AnalyticsAction

    fun onDeviceBindOverlayOpened(): AnalyticsAction

    fun onGooglePayClicked(): AnalyticsAction

}
