/*
 * Wraps the sort choices that Gson reads from the options key.
 */
package com.fensarix.data.ecom.productsearchrepositoryapi.model

import com.google.gson.annotations.SerializedName

data class Sort(
    @SerializedName("options")
    val options: List<SortOption>
)
