/*
 * Registers PosBasketResponse with Moshi as read-only. fromJson returns the decoded response
 * itself, unchanged, and toJson always throws UnsupportedOperationException.
 */
package com.fensarix.scanandshop.current.network.mapper.transfertotill

import com.fensarix.scanandshop.current.network.model.posbasket.response.PosBasketResponse
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

object PosBasketMapper {
    @ToJson
    fun toJson(writer: JsonWriter, posBasket: PosBasketResponse) {
        throw UnsupportedOperationException()
    }

    @FromJson
    fun fromJson(response: PosBasketResponse): PosBasketResponse = response
}
