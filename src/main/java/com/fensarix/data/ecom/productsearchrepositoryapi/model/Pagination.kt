/*
 * Maps the current and next page indexes from the JSON keys current and next.
 */
package com.fensarix.data.ecom.productsearchrepositoryapi.model

import com.google.gson.annotations.SerializedName

data class Pagination(
    @SerializedName("current")
    val currentPageIndex: Int,
    @SerializedName("next")
    val nextPageIndex: Int
)
