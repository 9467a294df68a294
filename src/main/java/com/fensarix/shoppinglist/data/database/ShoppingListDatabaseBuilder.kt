/*
 * Lazily creates one shared ShoppingListDatabase with double-checked locking, so concurrent first
 * callers still build only one instance.
 */
package com.fensarix.shoppinglist.data.database

import android.content.Context
import androidx.room.Room

internal object ShoppingListDatabaseBuilder {
  @Volatile
  private var database: ShoppingListDatabase? = null

  fun getDatabase(context: Context): ShoppingListDatabase {
    return database ?: synchronized(this) {
      database?.let { return it }
      val databaseBuilder = Room.databaseBuilder(
          context,
          ShoppingListDatabase::class.java,
          "shoppinglist.db",
      )
      databaseBuilder.addMigrations(SHOPPING_LIST_MIGRATION_1_2)
      // Schema changes that have no registered migration drop and recreate the database rather
      // than failing when it opens.
      databaseBuilder.fallbackToDestructiveMigration()
      databaseBuilder.build().also { database = it }
    }
  }
}
