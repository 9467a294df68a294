package com.fensarix.sparks.devicebinding.data.model

/**
 * Data class representing the user's bank services information.
 *
 * This model contains information about the services available to the user,
 * such as whether they are enrolled in Sparks Pay or Digital Rewards.
 *
 * @property isSparksPayUser Whether the user is enrolled in Sparks Pay.
 * @property isDigitalRewardsUser Whether the user is enrolled in Digital Rewards.
 */
data class UserBankServices(
    val isSparksPayUser: Boolean,
    val isDigitalRewardsUser: Boolean
)
