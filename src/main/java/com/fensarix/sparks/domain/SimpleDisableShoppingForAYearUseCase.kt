/*
 * Disables shopping-for-a-year by setting the repository's seen flag to true, so repeated calls
 * leave the same state.
 */
package com.fensarix.sparks.domain

import javax.inject.Inject

class SimpleDisableShoppingForAYearUseCase @Inject constructor(
    private val repository: ShoppingForAYearRepository
) : DisableShoppingForAYearUseCase {

    override operator fun invoke() {
        repository.hasSaveShoppingForAYearSeen = true
    }
}
