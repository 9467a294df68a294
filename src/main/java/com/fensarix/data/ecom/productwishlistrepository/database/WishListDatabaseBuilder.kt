/*
 * Builds the wishlist database lazily, once per process, and returns that same instance to every
 * caller.
 */
package com.fensarix.data.ecom.productwishlistrepository.database

import android.content.Context
import androidx.room.Room

internal object WishListDatabaseBuilder {

    @Volatile
    private var database: WishListDatabase? = null

    fun getDatabase(context: Context): WishListDatabase =
            database ?: synchronized(this) {
                // The null check is repeated under the lock so that two threads passing the
                // unlocked check together still build only one instance.
                if (database == null) database = Room.databaseBuilder(context, WishListDatabase::class.java, "wishlist_prod.db").build()

                return database!!
            }
}
