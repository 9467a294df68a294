package com.fensarix.sparks.feature.home.mapper

import com.fensarix.sparks.domain.GetShoppingForAYearUseCase
import com.fensarix.sparks.feature.home.model.OfferNotification
import com.fensarix.sparks.model.HubContent
import com.fensarix.sparks.model.UpdateOffer
import com.fensarix.sparks.ui.conversion.OfferParcelableMapper
import com.fensarix.sparks.ui.model.ParcelableOffer
import javax.inject.Inject

internal class OfferNotificationMapperImpl @Inject constructor(
    private val offerMapper: OfferParcelableMapper,
    private val getShoppingForAYearUseCase: GetShoppingForAYearUseCase,
) : OfferNotificationMapper {

    /**
     * Every hub offer is mapped to a parcelable before any check runs, including offers that never
     * produce a notification.
     */
    override fun mapOfferNotifications(
        sparksDetails: HubContent,
        cachedOffers: List<UpdateOffer>,
    ): List<OfferNotification> {
        val addedStreakOffers = sparksDetails.addedStreakOffers
        val addedOffers = sparksDetails.addedOffers
        val availableRewardOffers = sparksDetails.availableRewardOffers
        return mapOfferNotifications(
            addedStreakOffers = addedStreakOffers.map { offerMapper.map(it) },
            cachedOffers = cachedOffers,
            addedOffers = addedOffers.map { offerMapper.map(it) },
            availableRewardOffers = availableRewardOffers.map { offerMapper.map(it) },
        )
    }

    /**
     * The returned order follows the checks below: streak first-notifications, then always-on,
     * streak and spend-and-save completions, then Shopping for a Year. Each check adds at most one
     * entry, taken from the first matching offer. If that offer is already cached, the check adds
     * nothing and does not fall back to a later match. The result is empty when nothing qualifies
     * and holds at most six entries.
     */
    private fun mapOfferNotifications(
        addedStreakOffers: List<ParcelableOffer>,
        cachedOffers: List<UpdateOffer>,
        addedOffers: List<ParcelableOffer>,
        availableRewardOffers: List<ParcelableOffer>,
    ): List<OfferNotification> {
        val offerNotifications = mutableListOf<OfferNotification>()
        // First we check the first multi-use streak offer that should trigger a first notification,
        // unless it has already been cached
        val singleUseStreaksOffer =
            addedStreakOffers.firstOrNull { it.isMultiUse && it.shouldTriggerFirstNotification() }
                ?.takeIf { singleUseStreaksOffer ->
                    cachedOffers.none { it.offerId == singleUseStreaksOffer.id }
                }
        singleUseStreaksOffer?.let { offer ->
            offerNotifications.add(
                OfferNotification(
                    offer = offer,
                    notificationType = OfferNotification.Type.FIRST_NOTIFICATION,
                ),
            )
        }
        // Next we check the first single use streak offer that should trigger a first notification,
        // unless it has already been cached
        val multiUseStreaksOffer =
            addedStreakOffers.find { !it.isMultiUse && it.shouldTriggerFirstNotification() }
                ?.takeIf { offer -> cachedOffers.none { it.offerId == offer.id } }
        multiUseStreaksOffer?.let { offer ->
            offerNotifications.add(
                OfferNotification(
                    offer = offer,
                    notificationType = OfferNotification.Type.FIRST_NOTIFICATION,
                ),
            )
        }
        // Now we check if we have any always on offers that have been completed and if so we add
        // a notification for it
        addedOffers
            .find { !it.viewed && it.isAlwaysOnCompleted }
            ?.takeIf { offer -> cachedOffers.none { it.offerId == offer.id } }
            ?.let { offer ->
                offerNotifications.add(
                    OfferNotification(
                        offer = offer,
                        notificationType = OfferNotification.Type.COMPLETED_NOTIFICATION,
                    ),
                )
            }
        // Now we check if we have any streaks that have been completed and if so we add a
        // notification for it
        addedOffers
            .find { !it.viewed && it.isStreakCompleted }
            ?.takeIf { offer -> cachedOffers.none { it.offerId == offer.id } }
            ?.let { offer ->
                offerNotifications.add(
                    OfferNotification(
                        offer = offer,
                        notificationType = OfferNotification.Type.COMPLETED_NOTIFICATION,
                    ),
                )
            }

        // Now we check if we have any spend and save offers that have been completed and if so we
        // add a notification for it
        availableRewardOffers
            .find { !it.viewed && it.isSpendAndSaveCompleted }
            ?.takeIf { offer -> cachedOffers.none { it.offerId == offer.id } }
            ?.let { offer ->
                offerNotifications.add(
                    OfferNotification(
                        offer = offer,
                        notificationType = OfferNotification.Type.COMPLETED_NOTIFICATION_SAS,
                    ),
                )
            }

        // Next we need to add 'Shopping for a Year' notification, if it's available
        getOfferNotificationForShopForAYear(availableRewardOffers)?.let {
            offerNotifications.add(it)
        }

        return offerNotifications
    }

    /**
     * Unlike the other checks, this one ignores cachedOffers and is suppressed only when the use
     * case returns true.
     */
    internal fun getOfferNotificationForShopForAYear(availableRewardOffers: List<ParcelableOffer>) =
        availableRewardOffers.find { !it.viewed && it.isShopForAYear }.run {
            // The use case is invoked even when no unviewed Shopping for a Year offer exists,
            // because it is evaluated before the null check.
            if (!getShoppingForAYearUseCase() && this != null) {
                OfferNotification(
                    offer = this,
                    notificationType = OfferNotification.Type.SHOP_FOR_A_YEAR_NOTIFICATION,
                )
            } else {
                null
            }
        }
}
