/*
 * Classifies an offer: fixed kinds are singleton objects, while Reward and Streak carry a subtype,
 * so a when over it can be exhaustive.
 */
package com.fensarix.sparks.model

sealed class OfferType {

    object AdventCalendar : OfferType()

    object BankRewardsBonusOffer : OfferType()

    object BankRewardsClubReward : OfferType()

    object Banner : OfferType()

    object SpendAndSave : OfferType()

    object Standard : OfferType()

    data class Reward(val rewardType: RewardType) : OfferType()

    data class Streak(val streakType: StreakType) : OfferType()
}
