/*
 * Parcelable, JSON-mapped record of a basket item with its id, name, price and department.
 */
package com.fensarix.scanandshop.current.model.basket

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class NotAddedItem(
    val itemId: String,
    val name: String,
    val price: Double,
    val department: String
) : Parcelable
