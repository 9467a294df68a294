/*
 * Suspend contract that links a card from its number and CVV, returning a CardNumber result.
 */
package com.fensarix.sparks.domain

import com.fensarix.sparks.account.model.CardNumber
import com.fensarix.sparks.model.UseCaseResult

interface LinkCardUseCase {
    suspend fun execute(
        cardNumber: String,
        cardCvv: String,
    ): UseCaseResult<CardNumber>
}
