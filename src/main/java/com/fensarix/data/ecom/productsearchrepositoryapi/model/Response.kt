/*
 * Gson fills these three properties from the numFound, start and docs keys.
 */
package com.fensarix.data.ecom.productsearchrepositoryapi.model

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("numFound")
    val numFound: Int,
    @SerializedName("start")
    val start: Int,
    @SerializedName("docs")
    val docs: List<Doc>
)
