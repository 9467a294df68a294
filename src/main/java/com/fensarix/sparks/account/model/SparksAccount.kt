/*
 * Turns an opt-in status and an optional card number into a typed account state, and each state's
 * constructor checks which statuses it may hold. The companion builds states from the raw status
 * and card, and deconstruct turns a state back into that pair.
 */
package com.fensarix.sparks.account.model

import com.fensarix.sparks.model.OptInStatus

sealed class SparksAccount(open val optIn: OptInStatus) {

    object None : SparksAccount(OptInStatus.SignUp)

    data class Unknown(override val optIn: OptInStatus) : SparksAccount(optIn) {
        init {
            // Building Unknown with any other status throws IllegalArgumentException.
            require(optIn in listOf(OptInStatus.Unknown, OptInStatus.Unavailable))
        }
    }

    data class Inactive(override val optIn: OptInStatus) : SparksAccount(optIn) {
        init {
            // Any status outside these four throws IllegalArgumentException.
            require(optIn in listOf(
                    OptInStatus.OptedOut,
                    OptInStatus.Deactivated,
                    OptInStatus.Expired,
                    OptInStatus.Unassigned)
            )
        }
    }

    data class Active(val cardNumber: CardNumber) : SparksAccount(OptInStatus.Active)

    /**
     * Only Active returns a non-null card; every other state pairs its status with null.
     */
    fun deconstruct(): Pair<OptInStatus, CardNumber?> {
        return when (this) {
            None -> Pair(optIn, null)
            is Active -> Pair(optIn, cardNumber)
            is Unknown -> Pair(optIn, null)
            is Inactive -> Pair(optIn, null)
        }
    }

    companion object {
        private fun sparksAccountOrNull(status: OptInStatus, cardNumber: CardNumber?): SparksAccount? {
            return when (status) {
                OptInStatus.SignUp -> None
                OptInStatus.OptedOut -> Inactive(status)
                OptInStatus.Deactivated -> Inactive(status)
                OptInStatus.Expired -> Inactive(status)
                // An Active status with a null card yields null, so (Active, null) makes isValid
                // false and sparksAccountOrUnknown return Unknown(Unknown).
                OptInStatus.Active -> cardNumber?.let { Active(it) }
                OptInStatus.Unassigned -> Inactive(status)
                OptInStatus.Unavailable -> Unknown(status)
                OptInStatus.Unknown -> Unknown(status)
            }
        }

        fun sparksAccountOrUnknown(status: OptInStatus, cardNumber: CardNumber?): SparksAccount {
            return sparksAccountOrNull(status, cardNumber) ?: Unknown(OptInStatus.Unknown)
        }

        fun isValid(status: OptInStatus, cardNumber: CardNumber?) = sparksAccountOrNull(status, cardNumber) != null
    }
}
