package com.fensarix.sparks.model

/**
 * Sealed class representing all possible types of rewards.
 */
sealed class RewardType {
    /**
     * Reward type representing a single treat.
     */
    object Treat : RewardType()

    /**
     * Reward type representing multiple treats.
     */
    object MultipleTreat : RewardType()

    /**
     * Reward type representing a voucher with a specific value and text.
     *
     * @param voucherValue The value of the voucher as a string.
     * @param voucherText The text description of the voucher.
     */
    data class Voucher(
        val voucherValue: String,
        val voucherText: String
    ) : RewardType()

    /**
     * Reward type representing a shop-for-a-year reward.
     */
    object ShopForAYear : RewardType()

    /**
     * Reward type representing a streak completed reward.
     */
    object StreakCompleted : RewardType()

    /**
     * Reward type representing an always-on completed reward.
     */
    object AlwaysOnCompleted : RewardType()

    /**
     * Reward type representing a spend and save completed reward.
     */
    data class SpendAndSaveCompleted(val voucherValue: String, val voucherText: String) :
        RewardType()

    /**
     * Reward type representing a visit on completed reward.
     */
    object VisitOnCompleted : RewardType()
}
