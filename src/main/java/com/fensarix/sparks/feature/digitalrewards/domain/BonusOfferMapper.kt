/*
 * Builds a bonus offer by parsing an offer's free text. A terms link is cut from the terms, a
 * title and description are split from the description, and a type and number are read from the
 * title. A missing POS trigger id gives null, and malformed text throws.
 */
package com.fensarix.sparks.feature.digitalrewards.domain

import com.fensarix.app.coreutils.date.DateFormatter
import com.fensarix.app.coreutils.date.daysToGo
import com.fensarix.sparks.digitalrewards.model.BonusOffer
import com.fensarix.sparks.model.Offer
import java.util.Locale
import javax.inject.Inject

internal class BonusOfferMapper @Inject constructor(private val dateFormatter: DateFormatter) {
    companion object {
        private const val T_AND_C_DELIMITER = "https"
        private const val OFFER_DELIMITER = "|"
    }

    fun map(offer: Offer): BonusOffer? {
        val tAndCUrl = extractTAndCUrl(offer)
        // The plain terms text is only kept when no link could be extracted from it.
        val tAndCText = if (tAndCUrl.isNullOrBlank()) offer.terms else null
        // Splitting on "|" and trimming turns "Double points | Online only" into the title "Double
        // points". A description without "|" throws here, and any extra segments are ignored.
        val (offerTitle, offerDescription) = extractBonusOfferTextAndDescription(offer)
        val applicableInstore = offer.applicableInstore
        val applicableOnline = offer.applicableOnline
        val singleUse = offer.singleUse
        val daysToGo = offer.endDate.daysToGo
        val redeemed = offer.redeemed
        // An offer without a POS trigger id maps to null, and the use case then leaves it out.
        val triggerIdPOS = offer.triggerIdPOS ?: return null
        val nameLong = offer.nameLong

        val type = extractBonusOfferType(offerTitle)
        val value = extractBonusValue(offerTitle)
        val endDate = offer.endDate
        val formattedEndDate = dateFormatter.formatAsDayMonthYear(endDate, Locale.UK)

        return BonusOffer(
            offerTitle,
            offerDescription,
            nameLong,
            applicableInstore,
            applicableOnline,
            singleUse,
            daysToGo,
            redeemed,
            triggerIdPOS,
            type,
            value,
            formattedEndDate,
            tAndCText,
            tAndCUrl,
        )
    }

    private fun extractTAndCUrl(offer: Offer): String? {
        val terms = offer.terms
        return try {
            // When "https" is missing, indexOf gives -1 and substring(-1) throws, so the catch
            // yields null. Otherwise the link runs from the first "https" to the end of the terms.
            terms.substring(terms.indexOf(T_AND_C_DELIMITER))
        } catch (_: Exception) {
            null
        }
    }

    private fun extractBonusOfferTextAndDescription(offer: Offer): List<String> =
        offer.description.split(OFFER_DELIMITER).map { it.trim() }

    private fun extractBonusOfferType(offerText: String) =
        if (containsMultiplier(offerText)) BonusOffer.Type.Multiplier else BonusOffer.Type.Points

    private fun containsMultiplier(offerText: String): Boolean =
        offerText.contains("x", ignoreCase = true)

    /**
     * Every digit in the title is joined, so "2x 50 points" gives 250. With no digits, or too
     * many, toInt throws.
     */
    private fun extractBonusValue(offerText: String): Int =
        offerText.filter { it.isDigit() }.toInt()
}
