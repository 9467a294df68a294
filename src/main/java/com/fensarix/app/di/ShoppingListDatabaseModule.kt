/*
 * Provides a single Room database for the shopping list, stored in shoppinglist.db.
 */
package com.fensarix.app.di

import android.content.Context

import androidx.room.Room

import com.fensarix.shoppinglist.data.database.ShoppingListDatabase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ShoppingListDatabaseModule {

    /**
     * No migrations are added, so any schema version change makes Room drop and recreate every
     * table, erasing saved shopping lists.
     */
    @Provides
    @Singleton
    fun provideShoppingListDatabase(context: Context): ShoppingListDatabase =
        Room.databaseBuilder(
            context,
            ShoppingListDatabase::class.java,
            "shoppinglist.db"
        )
            .fallbackToDestructiveMigration()
            .build()
}
