/*
 * Builds the analytics payloads for the Sparks hub: an impression action, CTA-click actions, alert
 * actions for errors, and screen states for popups and the QR-campaign dialog. Domain offers are
 * mapped to ParcelableOffer through OfferParcelableMapper before they are attached. The cta and
 * screen helpers fix the event name or compose the state name, so most overrides only supply a
 * description and the offers to report.
 */
package com.fensarix.sparks.feature.home.analytics

import com.fensarix.sparks.base.analytics.AnalyticsAction
import com.fensarix.sparks.base.analytics.AnalyticsState
import com.fensarix.sparks.model.HubContent
import com.fensarix.sparks.model.Offer
import com.fensarix.sparks.model.OffersGroup
import com.fensarix.sparks.ui.conversion.OfferParcelableMapper
import com.fensarix.sparks.ui.model.ParcelableOffer
import javax.inject.Inject

class SparksHomeAnalyticsProviderImpl @Inject constructor(
    private val offerMapper: OfferParcelableMapper
) : SparksHomeAnalyticsProvider {

    /**
     * Maps each offer in order, so an empty list gives an empty list rather than null.
     */
    private fun List<Offer>.parcel() = map(offerMapper::map)

    /**
     * offers and extra default to null, so calls such as getCardCodeClickedAction send null for
     * both.
     */
    private fun cta(description: String, offers: List<ParcelableOffer>? = null, extra: Map<String, Any>? = null) =
        AnalyticsAction(CTA_CLICK_NAME, description = description, offers = offers, additionalParameters = extra)

    /**
     * The state name is the country code joined directly to name, with no separator. For example,
     * "GB" and ":android:sparks:hub:streak:completed" give
     * "GB:android:sparks:hub:streak:completed", which is why each name passed in starts with a
     * colon.
     */
    private fun screen(countryCode: String, name: String, offers: List<ParcelableOffer>? = null) =
        AnalyticsState("$countryCode$name", offers = offers)

    /**
     * Reports available single offers first and then all added offers. An offer that appears in
     * both lists is reported twice.
     */
    override fun sparksHomePageAnalytics(sparksDetails: HubContent) = AnalyticsAction(
        IMPRESSION_NAME,
        description = SPARKS_HUB_SCREEN,
        offers = (sparksDetails.availableSingleOffers + sparksDetails.allAddedOffers).parcel()
    )

    override fun newOffersTabSelectedActionAnalytics() = cta("android:sparks:hub:new offers:tab:selected")

    override fun addedOffersTabSelectedActionAnalytics(addedOffers: List<Offer>) =
        cta("android:sparks:hub:offers added:tab:selected", addedOffers.parcel())

    override fun viewOfferDetailsActionAnalytics(offer: ParcelableOffer) =
        cta("android:sparks:hub:offer:view full details", listOf(offer))

    override fun startEarningStreakOfferAnalytics(
        oldOffer: ParcelableOffer,
        addedStreakOffers: List<Offer>,
        addedSpendAndSaveOffers: List<Offer>
    ) = cta("android:sparks:hub:streak offer:start earning", listOf(oldOffer))

    /**
     * Reports the offers that were available before the action and whose id appears in
     * newAddedOffers, taking single offers first and then each group's offers in turn. For
     * example, old singles with ids 1 and 2, a group holding 3, and new added ids 2, 3 and 5
     * report offers 2 and 3. Id 5 is dropped because it was not in the old lists, and it is the
     * old objects that get mapped.
     */
    override fun addAllOffersActionAnalytics(
        oldAvailableSingleOffers: List<Offer>,
        oldAvailableOfferGroups: List<OffersGroup>,
        newAddedOffers: List<Offer>
    ) = cta(
        "android:sparks:hub:add all offers",
        (oldAvailableSingleOffers + oldAvailableOfferGroups.flatMap { it.offers })
            .filter { old -> newAddedOffers.any { it.id == old.id } }.parcel()
    )

    override fun addSingleOfferActionAnalytics(oldOffer: ParcelableOffer, allAddedOffers: List<Offer>) =
        cta("android:sparks:hub:add offer", listOf(oldOffer))

    /**
     * A state rather than an action. The QR success dialog reports the added offer together with
     * fixed treat-offered and source parameters.
     */
    override fun getQRCampaignOfferSuccessDialogAnalytics(countryCode: String, offerAdded: ParcelableOffer) =
        AnalyticsState(
            "$countryCode$QR_CODE_NAME_LONG",
            offers = listOf(offerAdded),
            additionalParameters = mapOf(TREAT_OFFERED_KEY to "1", SOURCE_KEY to QR_CODE_SOURCE)
        )

    /**
     * A null alert message is sent as an empty string. The error screen is the country code joined
     * to QR_CODE_NAME_LONG.
     */
    override fun getQRCampaignOfferErrorDialogAnalytics(countryCode: String, alertMessage: String?) = AnalyticsAction(
        ALERT_EVENT_NAME,
        description = QR_ERROR_DESCRIPTION,
        additionalParameters = mapOf(ALERT_MESSAGE_KEY to alertMessage.orEmpty(), ERROR_SCREEN_KEY to "$countryCode$QR_CODE_NAME_LONG")
    )

    override fun shopThisOfferFromNewOffersTabActionAnalytics(offer: ParcelableOffer) =
        cta("android:sparks:hub:new offers:shop the offer", listOf(offer))

    override fun shopThisOfferFromOffersAddedTabActionAnalytics(offer: ParcelableOffer) =
        cta("android:sparks:hub:offers added:shop the offer", listOf(offer))

    override fun onBannerClickActionAnalytics(offer: ParcelableOffer) =
        cta("android:sparks:hub:banner:selected", listOf(offer))

    override fun onFirstStreakStampEarnedPopupShownAnalytics(countryCode: String, offer: ParcelableOffer) =
        screen(countryCode, ":android:sparks:hub:streak:first stamp earned", listOf(offer))

    override fun onFirstStreakStampEarnedPopupSeeProgressClickedAnalytics(countryCode: String, allAddedOffers: List<Offer>) =
        screen(countryCode, ":android:sparks:hub:streak:first stamp earned:see progress", allAddedOffers.parcel())

    override fun onCompletedStreakStampEarnedPopupShownAnalytics(countryCode: String, offer: ParcelableOffer) =
        screen(countryCode, ":android:sparks:hub:streak:completed", listOf(offer))

    override fun onCompletedStreakStampEarnedPopupSeeProgressClickedAnalytics(countryCode: String, allAddedOffers: List<Offer>) =
        screen(countryCode, ":android:sparks:hub:streak:completed:see progress", allAddedOffers.parcel())

    /**
     * The description is SYSTEM_ERROR_TYPE joined directly to the message, and a null offer gives
     * an empty offers list.
     */
    override fun startEarningStreakOfferErrorAnalytics(countryCode: String, offer: ParcelableOffer?, errorMessage: String) =
        AnalyticsAction(
            ALERT_EVENT_NAME,
            description = "$SYSTEM_ERROR_TYPE$errorMessage",
            offers = listOfNotNull(offer),
            additionalParameters = mapOf(ERROR_SCREEN_KEY to "$countryCode$SPARKS_HUB_SCREEN")
        )

    /**
     * Same alert shape as the streak error, but it uses the generic message and carries no offers.
     */
    override fun onOfferErrorCardShownAnalytics(countryCode: String) = AnalyticsAction(
        ALERT_EVENT_NAME,
        description = "$SYSTEM_ERROR_TYPE$GENERIC_ERROR_MESSAGE",
        additionalParameters = mapOf(ERROR_SCREEN_KEY to "$countryCode$SPARKS_HUB_SCREEN")
    )

    override fun onCompletedSpendAndSavePopupShownAnalytics(countryCode: String, offer: ParcelableOffer) =
        screen(countryCode, ":android:sparks:hub:spend and save:completed", listOf(offer))

    override fun getCardCodeClickedAction() = cta(CARD_EXPAND_DESCRIPTION)

    override fun getCardNotScanningClickedAction() = cta(CARD_NOT_SCANNING_DESCRIPTION)

    override fun onDeviceBindOverlayOpened() = cta(DEVICE_BIND_OPENED_DESCRIPTION)

    override fun onGooglePayClicked() = cta(GOOGLE_PAY_CLICK_DESCRIPTION)
}
