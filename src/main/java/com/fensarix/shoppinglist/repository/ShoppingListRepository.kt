/*
 * Contract the use cases call for shopping list storage. It has three suspending writes that
 * report failures as DatabaseException subtypes. It has one non-suspending read that returns a
 * Flow of the whole list.
 */
package com.fensarix.shoppinglist.repository

import com.fensarix.shoppinglist.exception.DatabaseException
import com.fensarix.shoppinglist.model.ShoppingListItem
import kotlinx.coroutines.flow.Flow

interface ShoppingListRepository {
    @Throws(
        DatabaseException.InsertOrUpdateFailedException::class,
        DatabaseException.ItemExistException::class,
    )
    suspend fun addItem(item: ShoppingListItem): ShoppingListItem

    @Throws(DatabaseException.InsertOrUpdateFailedException::class)
    suspend fun itemCheckChanged(item: ShoppingListItem): ShoppingListItem

    @Throws(DatabaseException.DeletionFailedException::class)
    suspend fun clearCompletedItems(): List<ShoppingListItem>
    fun getAllItems(): Flow<List<ShoppingListItem>>
}
