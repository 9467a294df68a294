/*
 * Hands Dagger a ShoppingListDatabase by delegating construction to
 * ShoppingListDatabaseBuilder.getDatabase.
 */
package com.fensarix.shoppinglist.di

import android.content.Context
import com.fensarix.shoppinglist.data.database.ShoppingListDatabase
import com.fensarix.shoppinglist.data.database.ShoppingListDatabaseBuilder
import dagger.Module
import dagger.Provides

@Module
class ShoppingListDatabaseModule {
    @Provides
    fun provideShoppingListDatabase(context: Context): ShoppingListDatabase {
        // With no scope annotation, Dagger calls this on every request, so any reuse comes from
        // getDatabase.
        return ShoppingListDatabaseBuilder.getDatabase(context)
    }
}
