/*
 * Row type for the wishlist table. The primary key is the pair of userId and sku, so a user can
 * save each SKU only once, while different users may save the same SKU.
 */
package com.fensarix.data.ecom.productwishlistrepository.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "wishlist", primaryKeys = ["userId", "sku"])
internal data class WishListProductEntity(
    @ColumnInfo(name = "userId")
    val userId: String,
    @ColumnInfo(name = "sku")
    val sku: String,
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "brand", defaultValue = "")
    val brand: String,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "price", defaultValue = "")
    val price: String,
    @ColumnInfo(name = "colour")
    val colour: String?,
    @ColumnInfo(name = "size")
    val size: String?,
    @ColumnInfo(name = "imageUrl")
    val imageUrl: String,
)
