/*
 * Reports the repository's seen flag for shopping for a year, read again on every call.
 */
package com.fensarix.sparks.domain

import javax.inject.Inject

class GetShoppingForAYearUseCaseImpl @Inject constructor(
    private val repository: ShoppingForAYearRepository,
) : GetShoppingForAYearUseCase {
    override fun invoke() = repository.hasSaveShoppingForAYearSeen
}
