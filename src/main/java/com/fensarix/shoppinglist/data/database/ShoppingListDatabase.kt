/*
 * Declares the Room database that holds the shopping list table at schema version 2. It also
 * declares the migration that upgrades version 1 files by adding a nullable, unique
 * productExternalId column.
 */
package com.fensarix.shoppinglist.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.fensarix.shoppinglist.data.database.dao.ShoppingListDao
import com.fensarix.shoppinglist.data.database.entities.ShoppingListEntity

@Database(entities = [ShoppingListEntity::class], version = 2, exportSchema = false)
abstract class ShoppingListDatabase : RoomDatabase() {
  abstract fun getShoppingListDao(): ShoppingListDao
}

internal val SHOPPING_LIST_MIGRATION_1_2 = object : Migration(1, 2) {
  override fun migrate(database: SupportSQLiteDatabase) {
    database.execSQL(
        """
          ALTER TABLE shopping_list_table
          ADD COLUMN productExternalId TEXT DEFAULT NULL
        """.trimIndent(),
    )
    // SQLite treats NULLs as distinct in a unique index, so existing rows do not conflict, since
    // they are all NULL after the column is added.
    database.execSQL(
        "CREATE UNIQUE INDEX IF NOT EXISTS index_shopping_list_table_productExternalId ON shopping_list_table (productExternalId)",
    )
  }
}
