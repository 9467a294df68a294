/*
 * Copies a promotion response's amount, id, loyalty and text into the Promotion model.
 * BasketMapper applies it to each entry of a basket's promotion list, and Moshi can also use it
 * directly.
 */
package com.fensarix.scanandshop.current.network.mapper.basket

import com.fensarix.scanandshop.current.model.basket.Promotion
import com.fensarix.scanandshop.current.network.model.basket.response.PromotionResponse
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal object PromotionMapper {
    @FromJson
    fun fromJson(response: PromotionResponse) = Promotion(
        amount = response.amount,
        id = response.id,
        loyalty = response.loyalty,
        text = response.text,
    )

    @ToJson
    fun toJson(writer: JsonWriter, promotion: Promotion) {
        throw UnsupportedOperationException()
    }
}
