/*
 * Holds one offer as an immutable-by-default data class that @Parcelize can write to and read from
 * a Parcel, and that a list can diff as a ListItem. Expiry checks take the current date from the
 * caller and compare daysElapsed(now, endDate) against fixed day counts. Streak, spend-and-save
 * and reward states come from the subtype of offerType, while display amounts are cut out of the
 * "_"-separated segments of type. Only added, viewed and customAttributes can change after
 * construction.
 */
package com.fensarix.sparks.ui.model

import android.os.Parcelable
import com.fensarix.sparks.base.extensions.daysElapsed
import com.fensarix.sparks.base.list.ListItem
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class ParcelableOffer(
    val id: Int,
    val name: String,
    val nameLong: String,
    /** Url */
    val imageUrl: String?,
    val imageUrl2: String?,
    val buyUrl: String?,
    val offerApplicability: ParcelableOfferApplicability,
    val description: String,
    /** Terms and conditions */
    val terms: String,
    /** True if customer has added offer */
    var added: Boolean,
    /** Expiry date for offer */
    val endDate: Date,
    val startsAt: Date,
    val offerType: ParcelableOfferType,
    val offerReason: String?,
    val type: String,
    val deliveryPass: Boolean,
    val activated: Boolean,
    val activatable: Boolean,
    val applicableInstore: Boolean,
    val applicableOnline: Boolean,
    val singleUse: Boolean,
    val redeemed: Boolean,
    /** True if the offer has been viewed */
    var viewed: Boolean,
    var customAttributes: ParcelableCustomAttributes?,
    val balance: ParcelableStreakBalance,
    val targetThreshold: Int?,
    val isMultiUse: Boolean,
    val isAppOnly: Boolean,
    val isPartnershipOrCompetition: Boolean,
    val triggerIdPOS: String?
) : ListItem, Parcelable {

    /**
     * Identity is the id alone, so an offer whose other fields changed still counts as the same
     * list item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return newItem is ParcelableOffer && this.id == newItem.id
    }

    /**
     * Uses the data class equals over every constructor property, so toggling added or viewed
     * makes the contents differ.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    fun canBeShoppedOnline() = !buyUrl.isNullOrBlank() && applicableOnline

    /**
     * True when daysElapsed is zero or more; a negative result counts as expired.
     */
    fun hasNotExpiredOn(now: Date): Boolean {
        return daysElapsed(now, endDate) >= 0
    }

    /**
     * For example, a result of 5 fails here (above 3) but passes isCloseToExpiringOn (7 or less);
     * negative results also pass both checks.
     */
    fun isExpiring(now: Date): Boolean {
        return daysElapsed(now, endDate) <= EXPIRING_DAYS_LEFT_COUNT
    }

    fun isCloseToExpiringOn(now: Date): Boolean {
        return daysElapsed(now, endDate) <= CLOSE_TO_EXPIRING_DAYS_LEFT_COUNT
    }

    val isStreakOffer: Boolean
        get() = offerType is ParcelableOfferType.ParcelableStreak

    /**
     * offerType is a val, so the is-check smart-casts it and rewardType can be read directly.
     */
    val isStreakCompleted: Boolean
        get() = offerType is ParcelableOfferType.ParcelableReward && offerType.rewardType is ParcelableRewardType.ParcelableStreakCompleted

    val isAlwaysOnCompleted: Boolean
        get() = offerType is ParcelableOfferType.ParcelableReward && offerType.rewardType is ParcelableRewardType.ParcelableAlwaysOnCompleted

    /**
     * Falls back to 4 when no targetThreshold is set.
     */
    val totalStreakBalance: Int
        get() = targetThreshold ?: TOTAL_STREAK_BALANCE

    // Fields are read from the "_"-separated segments of the offer type
    val visitStreakVisitTimes: String
        get() {
            // For a type such as "X_Y_10_5_3", these getters give spend "10", reward "5" and times
            // "3"; any missing segment yields an empty string.
            val offerTypeValue = type.split("_")
            if (offerTypeValue.size > 4) return offerTypeValue[4]
            return ""
        }

    val visitStreakRewardAmount: String
        get() {
            val offerTypeValue = type.split("_")
            if (offerTypeValue.size > 3) return offerTypeValue[3]
            return ""
        }

    val visitStreakSpendValue: String
        get() {
            val offerTypeValue = type.split("_")
            if (offerTypeValue.size > 2) return offerTypeValue[2]
            return ""
        }

    val isSpendAndSaveOffer: Boolean
        get() = offerType is ParcelableOfferType.ParcelableSpendAndSave

    val spendAndSaveCompletedReward: String
        get() {
            // The reward is the first word of the name that contains "£", otherwise the whole name
            val words = this.name.split(" ")
            // For a name "Save £5 today" this returns "£5".
            words.forEach { word ->
                if (word.contains("£")) {
                    return word
                }
            }
            return this.name
        }

    val spendAndSaveVoucherValue: String
        get() {
            val offerTypeValue = type.split("_")
            if (offerTypeValue.size > 3 && offerTypeValue.isNotEmpty()) {
                if (offerTypeValue[3].isNotEmpty()) {
                    // A segment "5.50" gives "5"; an empty segment gives "" instead.
                    return offerTypeValue[3].split(".")[0] // drop the decimal part
                }
            }
            return ""
        }

    val spendAndSaveTotalToSpend: String
        get() {
            val offerTypeValue = type.split("_")
            if (offerTypeValue.size > 2 && offerTypeValue.isNotEmpty()) {
                if (offerTypeValue[2].isNotEmpty()) {
                    return offerTypeValue[2].split(".")[0] // drop the decimal part
                }
            }
            return ""
        }

    val isSpendAndSaveCompleted: Boolean
        get() = offerType is ParcelableOfferType.ParcelableReward && offerType.rewardType is ParcelableRewardType.ParcelableSpendAndSaveCompleted

    fun shouldTriggerFirstNotification(): Boolean {
        // Requires an unviewed offer with a balance strictly above zero.
        return !viewed && balance.balance > 0F
    }

    val isShopForAYear: Boolean
        get() {
            return offerType is ParcelableOfferType.ParcelableReward && offerType.rewardType is ParcelableRewardType.ParcelableShopForAYear
        }

    private companion object {
        const val EXPIRING_DAYS_LEFT_COUNT = 3
        const val CLOSE_TO_EXPIRING_DAYS_LEFT_COUNT = 7
        const val TOTAL_STREAK_BALANCE = 4
    }
}
