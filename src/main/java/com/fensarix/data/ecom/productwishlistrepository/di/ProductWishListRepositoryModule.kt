/*
 * Dagger module that supplies the wishlist database by deferring to the builder's singleton, so
 * every injection gets the same instance even though the provider has no scope annotation.
 */
package com.fensarix.data.ecom.productwishlistrepository.di

import android.content.Context
import com.fensarix.data.ecom.productwishlistrepository.database.WishListDatabase
import com.fensarix.data.ecom.productwishlistrepository.database.WishListDatabaseBuilder
import dagger.Module
import dagger.Provides

@Module
internal class ProductWishListRepositoryModule {

    @Provides
    fun provideWishListDatabase(context: Context): WishListDatabase {
        return WishListDatabaseBuilder.getDatabase(context)
    }
}
