/*
 * Maps the domain OfferType hierarchy onto ParcelableOfferType. Variants without data map to fixed
 * parcelable objects. Reward and Streak carry a nested type, which RewardTypeParcelableMapper and
 * StreakTypeParcelableMapper convert before it is wrapped in ParcelableReward or ParcelableStreak.
 */
package com.fensarix.sparks.ui.conversion

import com.fensarix.sparks.model.OfferType
import com.fensarix.sparks.model.OfferType.AdventCalendar
import com.fensarix.sparks.model.OfferType.BankRewardsBonusOffer
import com.fensarix.sparks.model.OfferType.BankRewardsClubReward
import com.fensarix.sparks.model.OfferType.Banner
import com.fensarix.sparks.model.OfferType.Reward
import com.fensarix.sparks.model.OfferType.SpendAndSave
import com.fensarix.sparks.model.OfferType.Standard
import com.fensarix.sparks.model.OfferType.Streak
import com.fensarix.sparks.ui.model.ParcelableOfferType
import com.fensarix.sparks.ui.model.ParcelableOfferType.ParcelableAdventCalendar
import com.fensarix.sparks.ui.model.ParcelableOfferType.ParcelableBankRewardsBonusOffer
import com.fensarix.sparks.ui.model.ParcelableOfferType.ParcelableBankRewardsClubReward
import com.fensarix.sparks.ui.model.ParcelableOfferType.ParcelableBanner
import com.fensarix.sparks.ui.model.ParcelableOfferType.ParcelableReward
import com.fensarix.sparks.ui.model.ParcelableOfferType.ParcelableSpendAndSave
import com.fensarix.sparks.ui.model.ParcelableOfferType.ParcelableStandard
import com.fensarix.sparks.ui.model.ParcelableOfferType.ParcelableStreak
import javax.inject.Inject

class OfferTypeParcelableMapper @Inject constructor(
    private val rewardTypeMapper: RewardTypeParcelableMapper,
    private val streakTypeMapper: StreakTypeParcelableMapper,
) {
    /**
     * Bare names such as Banner match by equality with that single value, while Reward and Streak
     * are matched with is because each instance holds data; a Reward becomes a ParcelableReward
     * around whatever rewardTypeMapper returns for its rewardType. With no else branch, a new
     * OfferType subtype fails to compile until it is given a case.
     */
    fun map(domain: OfferType): ParcelableOfferType = when (domain) {
        AdventCalendar -> ParcelableAdventCalendar
        BankRewardsBonusOffer -> ParcelableBankRewardsBonusOffer
        BankRewardsClubReward -> ParcelableBankRewardsClubReward
        Banner -> ParcelableBanner
        is Reward -> ParcelableReward(rewardTypeMapper.map(domain.rewardType))
        SpendAndSave -> ParcelableSpendAndSave
        // Standard here is OfferType.Standard, as imported, not the StreakType value of the same
        // name.
        Standard -> ParcelableStandard
        is Streak -> ParcelableStreak(streakTypeMapper.map(domain.streakType))
    }
}
