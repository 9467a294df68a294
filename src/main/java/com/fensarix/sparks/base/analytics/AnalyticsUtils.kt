/*
 * Turns offer lists into delimited strings: a products string that AnalyticsAction and
 * AnalyticsState put in their parameters, and a streak-balance summary. Each builder walks the
 * list once, appends a newline-ended row per reported offer, then trims the whitespace around the
 * result.
 */
package com.fensarix.sparks.base.analytics

import com.fensarix.sparks.ui.model.ParcelableOffer
import java.util.Locale

/**
 * Each row is a semicolon, the sparks-prefixed id, the offer name, then colon-joined flags; an
 * activated, in-store-only, reusable, activatable, unredeemed offer ends in
 * act:is_y:ol_n:sing_n:actable:used_n.
 */
fun List<ParcelableOffer>.toAnalyticsInterpretation(): String {
    val offers = StringBuilder()
    for (offer in this) {
        // remove illegal characters for analytics
        val offerName = offer.nameLong.replace("[,;'\"\u201D]".toRegex(), "")

        // add separator for new rows
        offers.append(";")
        // add offer
        offers.append("sparks:${offer.id}")
        // add offer name
        offers.append(";;;;eVar28=")
        // Streak offers, running or completed, get a Free prefix; pipes become _+_ because a pipe
        // starts the next field.
        if (offer.isStreakOffer || offer.isStreakCompleted) {
            offers.append("Free " + offerName.replace("|", "_+_"))
        } else {
            offers.append(offerName.replace("|", "_+_"))
        }
        // add offer type
        offers.append("|eVar100=" + offer.type.uppercase(Locale.getDefault()))
        // add offer status
        offers.append(":" + if (offer.activated) "act" else "inact")
        // add offer in-store
        offers.append(":" + if (offer.applicableInstore) "is_y" else "is_n")
        // add offer online
        offers.append(":" + if (offer.applicableOnline) "ol_y" else "ol_n")
        // add offer single use
        offers.append(":" + if (offer.singleUse) "sing_y" else "sing_n")
        // add offer activatability
        offers.append(":" + if (offer.activatable) "actable" else "passive")
        // add offer redeemed status
        offers.append(":" + if (offer.redeemed) "used_y" else "used_n")
        // add new line
        offers.append("\n")
    }
    return offers.trim().toString()
}

/**
 * A streak offer with balance 3.0 and total 5 gives streak_name:3/5; offers that are neither
 * streak nor spend-and-save, and those lacking a balance, add nothing.
 */
fun List<ParcelableOffer>.toStreakBalanceAnalyticsInterpretation(): String {
    val streaks = StringBuilder()
    for (offer in this) {
        val streakGoal = offer.totalStreakBalance

        if (offer.isStreakCompleted) {
            val offerName = offer.name.lowercase()
            streaks.append("streak_$offerName")
            streaks.append(":$streakGoal/$streakGoal,")
            streaks.append("\n")
        } else if (offer.isStreakOffer) {
            offer.balance?.let {
                val currentStreakBalance = it.balance
                val offerName = offer.name.lowercase()
                streaks.append("streak_$offerName")
                streaks.append(":${currentStreakBalance.toInt()}/$streakGoal,")
                streaks.append("\n")
            }
        } else if (offer.isSpendAndSaveOffer) {
            // Goal and reward are the third and fourth underscore-separated parts of type, or
            // empty when type has fewer parts.
            val streakGoalS = offer.type.split("_").getOrEmpty(2)
            val reward = offer.type.split("_").getOrEmpty(3)
            offer.balance?.let {
                val currentStreakBalance = it.balance
                streaks.append("spend_save")
                streaks.append(":$currentStreakBalance/$streakGoalS:$reward,")
                streaks.append("\n")
            }
        }
    }
    // Trimming first drops the trailing newline so removeSuffix can strip the last comma.
    return streaks.trim().removeSuffix(",").toString()
}

private fun List<String>.getOrEmpty(index: Int): String {
    return if (this.isNotEmpty() && this.size > index) this[index] else ""
}
