/*
 * Copies the five identifiers from the begin-transaction response into BasketTransactionInfo when
 * Moshi decodes that response. No values are defaulted or changed along the way.
 */
package com.fensarix.scanandshop.current.network.mapper.basket

import com.fensarix.scanandshop.current.model.basket.BasketTransactionInfo
import com.fensarix.scanandshop.current.network.model.basket.response.BasketBeginTransactionResponse
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal object BasketTransactionInfoMapper {
    @FromJson
    fun fromJson(response: BasketBeginTransactionResponse) = BasketTransactionInfo(
        messageId = response.messageId,
        requestor = response.requestor,
        siteCode = response.siteCode,
        origin = response.origin,
        workstationId = response.workstationId
    )

    /**
     * Writing BasketTransactionInfo is unsupported and always throws
     * UnsupportedOperationException, so the adapter only reads.
     */
    @ToJson
    fun toJson(writer: JsonWriter, basketTransactionInfo: BasketTransactionInfo) {
        throw UnsupportedOperationException()
    }
}
