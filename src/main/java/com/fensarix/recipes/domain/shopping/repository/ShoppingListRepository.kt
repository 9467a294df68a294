/*
 * Storage contract for shopping list items: a live stream of every item, plus suspend calls to add
 * an item, change its check state and clear completed items, each declaring the DatabaseException
 * subtype it may throw.
 */
package com.fensarix.recipes.domain.shopping.repository

import com.fensarix.recipes.domain.exception.DatabaseException
import com.fensarix.recipes.domain.shopping.model.ShoppingListItem
import kotlinx.coroutines.flow.Flow

interface ShoppingListRepository {

    val allItems: Flow<List<ShoppingListItem>>

    @Throws(DatabaseException.ItemExistException::class)
    suspend fun addItem(item: ShoppingListItem): ShoppingListItem

    @Throws(DatabaseException.InsertOrUpdateFailedException::class)
    suspend fun itemCheckChanged(item: ShoppingListItem): ShoppingListItem

    @Throws(DatabaseException.DeletionFailedException::class)
    suspend fun clearCompletedItems(): List<ShoppingListItem>
}
