/*
 * Contract for reporting that the shopping list page has become visible.
 */
package com.fensarix.shoppinglist.usecase

interface TrackShoppingListPageVisibleUseCase {
    operator fun invoke()
}
