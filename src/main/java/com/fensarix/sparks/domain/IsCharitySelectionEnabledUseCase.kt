/*
 * Contract for deciding whether the user may choose a charity.
 */
package com.fensarix.sparks.domain

interface IsCharitySelectionEnabledUseCase {
    fun canSelectCharity(): Boolean
}
