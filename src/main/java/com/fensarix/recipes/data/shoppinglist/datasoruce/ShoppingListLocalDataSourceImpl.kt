/*
 * Converts shopping list items between the domain ShoppingListItem and the ShoppingListEntity rows
 * handled by the shopping list DAO on RecipeDatabase. Inserts, updates and deletes go through that
 * DAO, and DAO failures are mostly turned into DatabaseException subtypes. Reads come back as a
 * Flow mapped row by row into domain items. A name check runs before an insert, and the caller's
 * item is handed back after a successful write.
 */
package com.fensarix.recipes.data.shoppinglist.datasoruce

import com.fensarix.recipes.data.database.RecipeDatabase
import com.fensarix.recipes.data.database.entities.ShoppingListEntity
import com.fensarix.recipes.domain.exception.DatabaseException
import com.fensarix.recipes.domain.shopping.model.ShoppingListItem

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ShoppingListLocalDataSourceImpl @Inject constructor(
  private val recipeDatabase: RecipeDatabase
) : ShoppingListLocalDataSource {

  override suspend fun insertOrUpdateItem(shoppingListItem: ShoppingListItem): ShoppingListItem {

    // The duplicate check matches by name only, so a second item named "Milk" is rejected even
    // with a different id or ingredient.
    if (recipeDatabase.shoppingListDao.doesItemExist(shoppingListItem.name)) {
      throw DatabaseException.ItemExistException(
        "Item ${shoppingListItem.name} already exist in table",
      )
    }

    // The entity is built without an id, leaving that field to its default in ShoppingListEntity.
    val insertedRowId = try {
      recipeDatabase.shoppingListDao.insertOrUpdateItem(
        ShoppingListEntity(
          itemName = shoppingListItem.name,
          completed = shoppingListItem.checked,
          dateTime = shoppingListItem.dateTime,
          ingredientId = shoppingListItem.ingredientId
        )
      )
    } catch (exception: Exception) {
      // The DAO exception is kept as the cause, so callers only need to catch DatabaseException.
      throw DatabaseException.InsertOrUpdateFailedException(
        "Failed to insert/update a shopping list item: {${shoppingListItem.name}} into table",
        exception
      )
    }

    // A row id of -1 means the row was not written
    if (insertedRowId == -1L) {
      throw DatabaseException.InsertOrUpdateFailedException(
        "Failed to insert/update a shopping list item: {${shoppingListItem.name}} into table",
        null
      )
    }

    // The caller's item is returned unchanged; the new row id is only checked and is not copied
    // into it.
    return shoppingListItem
  }

  override suspend fun clearCompletedItems(): List<ShoppingListItem> {
    // Completed rows are read before the delete so they can still be returned. This read is
    // outside the try, so its failures reach the caller unwrapped.
    val completedItems = recipeDatabase.shoppingListDao.getCompletedItems()
    try {
      recipeDatabase.shoppingListDao.deleteCompletedItems()
    } catch (exception: Exception) {
      // The DAO exception is not passed on as a cause here.
      throw DatabaseException.DeletionFailedException("Failed to delete completed shopping list items in the table")
    }

    return completedItems.map { entity ->
      ShoppingListItem(
        id = entity.id,
        name = entity.itemName,
        checked = entity.completed,
        dateTime = entity.dateTime,
        ingredientId = entity.ingredientId
      )
    }
  }

  override fun getAllItems(): Flow<List<ShoppingListItem>> {

    val allItemEntityFlow: Flow<List<ShoppingListEntity>> =
      recipeDatabase.shoppingListDao.getAllItems()

    // Each list the DAO emits is converted whole, so collectors get a fresh domain list on every
    // emission.
    return allItemEntityFlow.map { shoppingListItemList ->
      shoppingListItemList.map { shoppingListEntity ->
        ShoppingListItem(
          id = shoppingListEntity.id,
          name = shoppingListEntity.itemName,
          checked = shoppingListEntity.completed,
          dateTime = shoppingListEntity.dateTime,
          ingredientId = shoppingListEntity.ingredientId
        )
      }
    }
  }

  override suspend fun deleteAndInsertItem(shoppingListItem: ShoppingListItem): ShoppingListItem {
    try {
      // Unlike insertOrUpdateItem, the entity is built with the item's id, so the row written here
      // carries that id.
      val shoppingListItemEntity = ShoppingListEntity(
        shoppingListItem.id,
        shoppingListItem.name,
        shoppingListItem.checked,
        shoppingListItem.dateTime,
        shoppingListItem.ingredientId
      )
      recipeDatabase.shoppingListDao.deleteAndInsertItem(shoppingListItemEntity)
    } catch (exception: Exception) {
      throw DatabaseException.InsertOrUpdateFailedException(
        "Failed to update a shopping list item: {${shoppingListItem.name}} into table",
        exception
      )
    }

    // As in insertOrUpdateItem, the input item is returned as given.
    return shoppingListItem

  }
}
