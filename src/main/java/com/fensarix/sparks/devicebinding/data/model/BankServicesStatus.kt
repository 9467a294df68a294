package com.fensarix.sparks.devicebinding.data.model

/**
 * Data class representing the status of user bank services.
 *
 * @property isSparksPayUser Whether the user is a Sparks Pay user.
 * @property isDigitalRewardsUser Whether the user is a Digital Rewards user.
 */
data class BankServicesStatus(
    val isSparksPayUser: Boolean,
    val isDigitalRewardsUser: Boolean
)
