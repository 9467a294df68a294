/*
 * Runs the linked check on each call and writes the result to New Relic under one fixed key, as
 * the text "linked" or "not linked".
 */
package com.fensarix.sparks.digitalrewards.domain

import com.fensarix.app.util.logger.NewRelicLogger
import javax.inject.Inject

/**
 * Records the user's bank account linked status as a NewRelic attribute.
 **/
class SetNewRelicAccountLinkedStatusAttributeUseCaseImpl @Inject constructor(
    private val isCrCardAccountLinkedUseCase: IsCrCardAccountLinkedUseCase,
    private val newRelicLogger: NewRelicLogger
) : SetNewRelicAccountLinkedStatusAttributeUseCase {

    override operator fun invoke() {
        newRelicLogger
            .setAttribute(
                NEW_RELIC_ATTRIBUTE_KEY_BANK_STATE,
                if (isCrCardAccountLinkedUseCase()) "linked" else "not linked"
            )
    }

    companion object {
        /**
         * New Relic queries must use this exact string to find the attribute.
         */
        const val NEW_RELIC_ATTRIBUTE_KEY_BANK_STATE = "bankSate"
    }
}
