/*
 * Re-enables the shopping-for-a-year widget by clearing the repository's seen flag, so the widget
 * shows again.
 */
package com.fensarix.sparks.domain

import javax.inject.Inject

internal class EnableShoppingForAYearUseCaseImpl @Inject constructor(
    private val repository: ShoppingForAYearRepository,
) : EnableShoppingForAYearUseCase {

    override operator fun invoke() {
        repository.hasSaveShoppingForAYearSeen = false
    }
}
