/*
 * Gson model for a response pairing a review list with stats.
 */
package com.fensarix.productreviews.model

import com.google.gson.annotations.SerializedName

data class ReviewCatalogResponse(
    @SerializedName("review")
    val review: Review,

    @SerializedName("stats")
    val stats: Stats
) {
}
