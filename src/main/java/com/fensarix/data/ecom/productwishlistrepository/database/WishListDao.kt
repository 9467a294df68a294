/*
 * Reads, upserts and deletes one user's wishlist rows. Every query filters on userId, so different
 * users' lists never mix.
 */
package com.fensarix.data.ecom.productwishlistrepository.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fensarix.data.ecom.productwishlistrepository.database.model.WishListProductEntity
import kotlinx.coroutines.flow.Flow

@Dao
internal interface WishListDao {

    @Query("SELECT * FROM wishlist where userId = :userId")
    fun readAllWishListedProduct(userId: String): Flow<List<WishListProductEntity>>

    /**
     * REPLACE overwrites any existing row with the same userId and sku key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun createOrUpdateWishListProduct(wishListProductEntity: WishListProductEntity)

    /**
     * Returns the number of rows deleted, which is 0 or 1 because userId and sku together form the
     * primary key.
     */
    @Query("DELETE FROM wishlist where sku = :productSku AND userId = :userId")
    suspend fun deleteWishListedProduct(productSku: String, userId: String): Int
}
