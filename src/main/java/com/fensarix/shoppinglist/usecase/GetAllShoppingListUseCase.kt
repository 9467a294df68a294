/*
 * Contract for observing the whole shopping list as a stream of list snapshots.
 */
package com.fensarix.shoppinglist.usecase

import com.fensarix.shoppinglist.model.ShoppingListItem
import kotlinx.coroutines.flow.Flow

interface GetAllShoppingListUseCase {
    operator fun invoke(): Flow<List<ShoppingListItem>>
}
