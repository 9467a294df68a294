/*
 * Turns a decoded basket item response into the app's BasketItem model by copying each field.
 * Missing deposit prices become 0.0. Moshi reads the JSON into BasketItemResponse and then calls
 * fromJson. BasketMapper also calls fromJson directly for every item in a basket.
 */
package com.fensarix.scanandshop.current.network.mapper.basket

import com.fensarix.scanandshop.current.model.basket.BasketItem
import com.fensarix.scanandshop.current.network.model.basket.response.BasketItemResponse
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal object BasketItemMapper {
    @FromJson
    fun fromJson(response: BasketItemResponse) = BasketItem(
        sequenceNumber = response.sequenceNumber,
        sku = response.sku,
        itemId = response.itemId,
        name = response.name,
        quantity = response.quantity,
        regularUnitPrice = response.regularUnitPrice,
        actualUnitPrice = response.actualUnitPrice,
        overallPrice = response.overallPrice,
        reducedPrice = response.reducedPrice,
        offersApplied = response.offersApplied,
        idRequired = response.idRequired,
        depositActualPrice = response.depositActualPrice ?: 0.0,
        depositOverallPrice = response.depositOverallPrice ?: 0.0
    )

    /**
     * Writing a BasketItem through this adapter always throws UnsupportedOperationException, so it
     * only reads.
     */
    @ToJson
    fun toJson(writer: JsonWriter, basketItem: BasketItem) {
        throw UnsupportedOperationException()
    }
}
