/*
 * Room database that holds only the wishlist table, at schema version 1. Room generates the
 * concrete class and the DAO returned below.
 */
package com.fensarix.data.ecom.productwishlistrepository.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.fensarix.data.ecom.productwishlistrepository.database.model.WishListProductEntity

@Database(entities = [WishListProductEntity::class], version = 1, exportSchema = false)
internal abstract class WishListDatabase : RoomDatabase() {
    abstract fun wishListDao(): WishListDao
}
