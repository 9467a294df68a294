/*
 * One sort choice read by Gson; as a plain class, instances compare by identity rather than by
 * field values.
 */
package com.fensarix.data.ecom.productsearchrepositoryapi.model

import com.google.gson.annotations.SerializedName

class SortOption(
    @SerializedName("name")
    val name: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("selected")
    val selected: Boolean
)
