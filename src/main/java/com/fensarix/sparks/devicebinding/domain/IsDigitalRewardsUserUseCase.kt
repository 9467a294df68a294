/*
 * Contract that answers whether the user is a digital rewards user.
 */
package com.fensarix.sparks.devicebinding.domain

interface IsDigitalRewardsUserUseCase {

    suspend operator fun invoke(): Boolean
}
