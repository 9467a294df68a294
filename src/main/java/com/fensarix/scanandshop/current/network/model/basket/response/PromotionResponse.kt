package com.fensarix.scanandshop.current.network.model.basket.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A promotion.
 */
@JsonClass(generateAdapter = true)
data class PromotionResponse(

        /**
         * The promotion ID.
         */
        @Json(name = "id")
        val id: String,

        /**
         * The total amount.
         */
        @Json(name = "amount")
        val amount: Double,

        /**
         * The promotion message.
         */
        @Json(name = "text")
        val text: String,

        /**
         * Whether the promotion is a loyalty promotion.
         */
        @Json(name = "loyalty")
        val loyalty: Boolean
)
