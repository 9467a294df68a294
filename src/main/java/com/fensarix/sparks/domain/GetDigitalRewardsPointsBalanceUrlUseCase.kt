/*
 * Contract for obtaining the digital rewards points balance URL.
 */
package com.fensarix.sparks.domain

interface GetDigitalRewardsPointsBalanceUrlUseCase {
    fun pointsBalanceUrl(): String
}
