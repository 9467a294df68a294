/*
 * Turns an offer's end date and applicability into display strings and colours. Each date helper
 * reads the current time itself and measures whole days to the end date through daysElapsed.
 * Colour helpers follow the offer's isExpiring check. The three applicability helpers share the
 * same branches but draw on heading, advent-calendar and sentence string sets respectively.
 */
package com.fensarix.sparks.base.extensions

import android.content.Context
import android.content.res.Resources
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.fensarix.sparks.ui.R
import com.fensarix.sparks.ui.model.ParcelableOffer
import com.fensarix.sparks.ui.model.ParcelableOfferApplicability.IN_STORE_AND_ONLINE
import com.fensarix.sparks.ui.model.ParcelableOfferApplicability.IN_STORE_ONLY
import com.fensarix.sparks.ui.model.ParcelableOfferApplicability.ONLINE_ONLY
import java.util.Calendar
import java.util.Date

fun ParcelableOffer.getEndLabelHeading(context: Context) =
    getLabelEndHeading(endDate, context.resources)

fun ParcelableOffer.getDaysToEarnLabel(context: Context): String {
    val currentDate = Calendar.getInstance().time
    return if (hasNotExpiredOn(currentDate)) {
        // Whole days are truncated, so an end 30 hours away gives 1 and one 5 hours away gives 0,
        // which selects the expires-today text.
        val daysToGo = daysElapsed(currentDate, endDate)
        when {
            daysToGo == 0 -> context.getString(R.string.sparks_offer_expires_today)
            else -> context.resources.getQuantityString(
                R.plurals.sparks_visit_offer_days_to_go_suffix, daysToGo, daysToGo)
        }
    } else {
        context.getString(R.string.sparks_offer_expired)
    }
}

/**
 * Unlike getDaysToEarnLabel, expiry here rests on the day count alone: -1 from daysElapsed means
 * the end date is already past and picks the expired string.
 */
fun getLabelEndHeading(endDate: Date, resources: Resources): String {
    val currentDate = Calendar.getInstance().time
    val daysToGo = daysElapsed(currentDate, endDate)
    return when {
        daysToGo < 0 -> resources.getString(R.string.sparks_offer_expired)
        daysToGo == 0 -> resources.getString(R.string.sparks_offer_expires_today)
        else -> resources.getQuantityString(
            R.plurals.sparks_offer_days_to_go_suffix, daysToGo, daysToGo)
    }
}

/**
 * Returns a colour resource id that the caller must still resolve, whereas getEndLabelTextColor
 * returns an already resolved colour int for the same choice.
 */
@ColorRes
fun ParcelableOffer.getEndLabelEarnTextColor(): Int {
    val currentDate = Calendar.getInstance().time
    return isExpiring(currentDate).getEndLabelEarnTextColor()
}

/**
 * True, meaning expiring, picks the red resource; false picks the primary text colour.
 */
@ColorRes
fun Boolean.getEndLabelEarnTextColor(): Int =
    if (this) R.color.sparks_expiry_red else R.color.text_color_primary

@ColorInt
fun ParcelableOffer.getEndLabelTextColor(context: Context): Int {
    val currentDate = Calendar.getInstance().time
    return ContextCompat.getColor(context,
        if (isExpiring(currentDate)) R.color.sparks_expiry_red else R.color.text_color_primary)
}

/**
 * Any applicability other than the three imported constants falls through to an empty string.
 */
fun ParcelableOffer.getOfferApplicabilityHeading(context: Context) = when (this.offerApplicability) {
    IN_STORE_AND_ONLINE -> context.getString(R.string.sparks_offer_in_store_and_online_applicability_heading)
    IN_STORE_ONLY -> context.getString(R.string.sparks_offer_in_store_applicability_heading)
    ONLINE_ONLY -> context.getString(R.string.sparks_offer_online_applicability_heading)
    else -> ""
}

fun ParcelableOffer.getAdventCalendarOfferApplicability(context: Context) = when (this.offerApplicability) {
    IN_STORE_AND_ONLINE -> context.getString(R.string.advent_calendar_offer_in_store_and_online_applicability)
    IN_STORE_ONLY -> context.getString(R.string.advent_calendar_offer_in_store_only_applicability)
    ONLINE_ONLY -> context.getString(R.string.advent_calendar_offer_online_only_applicability)
    else -> ""
}

fun ParcelableOffer.getOfferApplicabilityString(context: Context) = when (this.offerApplicability) {
    IN_STORE_AND_ONLINE -> context.getString(R.string.sparks_offer_in_store_and_online_applicability_string)
    IN_STORE_ONLY -> context.getString(R.string.sparks_offer_in_store_applicability_string)
    ONLINE_ONLY -> context.getString(R.string.sparks_offer_online_applicability_string)
    else -> ""
}

/**
 * The long name holds the names of both treats separated by "|"; index 1 picks the first, any other the second.
 */
fun ParcelableOffer.getOfferNameForMultipleTreat(index: Int) = if (index == 1) nameLong.split("|")[0].trim() else nameLong.split("|")[1].trim()
