/*
 * Adapts the shopping-list domain interface to a local data source, forwarding each call unchanged
 * with no mapping, caching or error handling, so results and exceptions come straight from that
 * source.
 */
package com.fensarix.recipes.data.shoppinglist.repository

import com.fensarix.recipes.data.shoppinglist.datasoruce.ShoppingListLocalDataSource
import com.fensarix.recipes.domain.exception.DatabaseException
import com.fensarix.recipes.domain.shopping.model.ShoppingListItem
import com.fensarix.recipes.domain.shopping.repository.ShoppingListRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Implementation of [ShoppingListRepository].
 *
 * Handles fetching and updating the shopping list, using a local data source.
 */
class ShoppingListRepositoryImpl @Inject constructor(
    private val localDataSource: ShoppingListLocalDataSource,
) : ShoppingListRepository {

    @Throws(DatabaseException.ItemExistException::class)
    override suspend fun addItem(item: ShoppingListItem): ShoppingListItem {
        return localDataSource.insertOrUpdateItem(item)
    }

    @Throws(DatabaseException.InsertOrUpdateFailedException::class)
    override suspend fun itemCheckChanged(item: ShoppingListItem): ShoppingListItem {
        // A check-state change is delegated to deleteAndInsertItem rather than to
        // insertOrUpdateItem, which addItem uses.
        return localDataSource.deleteAndInsertItem(item)
    }

    @Throws(DatabaseException.DeletionFailedException::class)
    override suspend fun clearCompletedItems(): List<ShoppingListItem> {
        return localDataSource.clearCompletedItems()
    }

    /**
     * A custom getter, so every read calls getAllItems() again instead of holding one stored Flow.
     */
    override val allItems: Flow<List<ShoppingListItem>> get() {
        return localDataSource.getAllItems()
    }
}
