/*
 * Records on New Relic whether the bank account is linked by setting one attribute to "linked" or
 * "not linked" through the logger.
 */
package com.fensarix.sparks.digitalrewards.data

import com.fensarix.app.util.logger.NewRelicLogger
import javax.inject.Inject

class NewRelicAccountLinkedDriver @Inject constructor(
    private val newRelicLogger: NewRelicLogger
): AccountLinkedDataSource {

    override fun indicateAccountIsLinked(linked: Boolean) {
        val bankState = if(linked) "linked" else "not linked"
        newRelicLogger.setAttribute(NEW_RELIC_ATTRIBUTE_KEY_BANK_STATE, bankState)
    }

    companion object {
        /**
         * Attribute key under which the linked state is reported.
         */
        const val NEW_RELIC_ATTRIBUTE_KEY_BANK_STATE = "bankSate"
    }
}
