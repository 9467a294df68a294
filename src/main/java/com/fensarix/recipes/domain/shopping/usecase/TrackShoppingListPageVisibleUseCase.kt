/*
 * Forwards the page-visible signal to the analytics repository, with no arguments and no checks.
 */
package com.fensarix.recipes.domain.shopping.usecase

import com.fensarix.recipes.domain.shopping.analytics.ShoppingListAnalyticsRepository
import javax.inject.Inject

class TrackShoppingListPageVisibleUseCase @Inject constructor(
    private val repository: ShoppingListAnalyticsRepository
) {

    operator fun invoke() {
        repository.trackShoppingListPageVisible()
    }
}
