/*
 * Forwards the page-visible event straight to the analytics repository with no arguments,
 * filtering or deduplication, so each invoke makes one tracking call.
 */
package com.fensarix.shoppinglist.usecase

import com.fensarix.shoppinglist.analytics.ShoppingListAnalyticsRepository
import javax.inject.Inject

class TrackShoppingListPageVisibleUseCaseImpl @Inject constructor(
    private val repository: ShoppingListAnalyticsRepository,
) : TrackShoppingListPageVisibleUseCase {

    override operator fun invoke() {
        repository.trackShoppingListPageVisible()
    }
}
