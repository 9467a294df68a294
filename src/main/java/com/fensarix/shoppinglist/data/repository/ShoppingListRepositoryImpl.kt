/*
 * Implements the shopping list repository by passing each call straight to the local data source,
 * with no caching, mapping or error handling. The three writes are suspend calls whose declared
 * DatabaseException subtypes come through unchanged from the data source. The item list is exposed
 * as the Flow the data source produces.
 */
package com.fensarix.shoppinglist.data.repository

import com.fensarix.shoppinglist.data.datasource.ShoppingListLocalDataSource
import com.fensarix.shoppinglist.exception.DatabaseException
import com.fensarix.shoppinglist.model.ShoppingListItem
import com.fensarix.shoppinglist.repository.ShoppingListRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ShoppingListRepositoryImpl @Inject constructor(
    private val localDataSource: ShoppingListLocalDataSource,
) : ShoppingListRepository {

    @Throws(
        DatabaseException.InsertOrUpdateFailedException::class,
        DatabaseException.ItemExistException::class,
    )
    override suspend fun addItem(item: ShoppingListItem): ShoppingListItem {
        return localDataSource.insertOrUpdateItem(item)
    }

    @Throws(DatabaseException.InsertOrUpdateFailedException::class)
    override suspend fun itemCheckChanged(item: ShoppingListItem): ShoppingListItem {
        // Uses a different data source call than addItem does, and declares only
        // InsertOrUpdateFailedException, not ItemExistException.
        return localDataSource.deleteAndInsertItem(item)
    }

    @Throws(DatabaseException.DeletionFailedException::class)
    override suspend fun clearCompletedItems(): List<ShoppingListItem> {
        return localDataSource.clearCompletedItems()
    }

    override fun getAllItems(): Flow<List<ShoppingListItem>> {
        return localDataSource.getAllItems()
    }
}
