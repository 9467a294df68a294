/*
 * Converts a decoded basket response into the Basket model. Each item is handed to
 * BasketItemMapper and each promotion to PromotionMapper. Moshi calls fromJson after it has read
 * BasketResponse. Only the total deposit gets a default; every other field passes through as
 * received.
 */
package com.fensarix.scanandshop.current.network.mapper.basket

import com.fensarix.scanandshop.current.model.basket.Basket
import com.fensarix.scanandshop.current.network.model.basket.response.BasketResponse
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal object BasketMapper {
    @FromJson
    fun fromJson(response: BasketResponse) = Basket(
        items = response.items.map { BasketItemMapper.fromJson(it) },
        totalItemQuantity = response.totalItemQuantity,
        balanceBeforeSavings = response.balanceBeforeSavings,
        totalSavings = response.totalSavings,
        dueAmount = response.dueAmount,
        message = response.message,
        payAtTill = response.payAtTill,
        payInApp = response.payInApp,
        promotions = response.promotions?.map { PromotionMapper.fromJson(it) },
        transactionTime = response.transactionTime,
        notAdded = response.notAdded,
        payAtTillInstruction = response.payAtTillInstruction,
        currencyCode = response.currencyCode,
        countryName = response.countryName,
        totalDeposit = response.totalDeposit ?: 0.0
    )

    /**
     * Serialising a Basket always throws, so this adapter can only decode.
     */
    @ToJson
    fun toJson(writer: JsonWriter, basketItem: Basket) {
        throw UnsupportedOperationException()
    }
}
