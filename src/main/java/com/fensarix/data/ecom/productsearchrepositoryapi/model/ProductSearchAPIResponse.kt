/*
 * Gson fills this search result body from JSON, and each property takes the value of the key named
 * in its SerializedName annotation.
 */
package com.fensarix.data.ecom.productsearchrepositoryapi.model

import com.google.gson.annotations.SerializedName

data class ProductSearchAPIResponse(
    @SerializedName("response")
    val response: Response,
    @SerializedName("facet_counts")
    val facetCounts: FacetCounts,
    @SerializedName("controls")
    val controls: Controls,
    @SerializedName("keywordRedirect")
    val keywordRedirect: KeywordRedirect
)
