/*
 * Defines one operation that turns hub content plus previously cached update offers into the offer
 * notifications to show.
 */
package com.fensarix.sparks.feature.home.mapper

import com.fensarix.sparks.feature.home.model.OfferNotification
import com.fensarix.sparks.model.HubContent
import com.fensarix.sparks.model.UpdateOffer

interface OfferNotificationMapper {
    fun mapOfferNotifications(
        sparksDetails: HubContent,
        cachedOffers: List<UpdateOffer>,
    ): List<OfferNotification>
}
