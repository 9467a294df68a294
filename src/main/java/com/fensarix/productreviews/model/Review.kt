/*
 * Gson model for a JSON object holding a list of review items.
 */
package com.fensarix.productreviews.model

import com.google.gson.annotations.SerializedName

data class Review(
    @SerializedName("reviews")
    val reviewItems: List<ReviewItem>
) {
}
