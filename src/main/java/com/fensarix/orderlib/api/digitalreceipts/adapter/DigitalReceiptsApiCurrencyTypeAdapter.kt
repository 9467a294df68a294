/*
 * Makes currency parsing fall back instead of failing: any exception thrown by the enum delegate,
 * or a null result, yields Unknown.
 */
package com.fensarix.orderlib.api.digitalreceipts.adapter

import com.fensarix.orderlib.api.digitalreceipts.model.DigitalReceiptsApiCurrencyType
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

object DigitalReceiptsApiCurrencyTypeAdapter {

    // Unreadable or unknown currency values fall back to Unknown.
    @FromJson
    fun fromJson(jsonReader: JsonReader, delegate: JsonAdapter<DigitalReceiptsApiCurrencyType>): DigitalReceiptsApiCurrencyType {
        // A JSON null returned by the delegate also ends in Unknown through the elvis operator.
        return try {
            delegate.fromJson(jsonReader)
        } catch (e: Exception) {
            null
        } ?: DigitalReceiptsApiCurrencyType.Unknown
    }
}
