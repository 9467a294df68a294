/*
 * Gson model holding the total review count from the response.
 */
package com.fensarix.productreviews.model

import com.google.gson.annotations.SerializedName

data class Stats(
    @SerializedName("totalReviewCount")
    val totalReviewCount: Int
) {
}
