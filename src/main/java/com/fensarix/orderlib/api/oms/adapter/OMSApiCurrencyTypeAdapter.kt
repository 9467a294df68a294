/*
 * Moshi decodes a currency type with the delegate adapter, and Unknown is returned rather than
 * letting the read fail.
 */
package com.fensarix.orderlib.api.oms.adapter

import com.fensarix.orderlib.api.oms.model.OMSApiCurrencyType
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

internal object OMSApiCurrencyTypeAdapter {
  @FromJson
  fun fromJson(jsonReader: JsonReader, delegate: JsonAdapter<OMSApiCurrencyType>) : OMSApiCurrencyType {
    return try {
      delegate.fromJson(jsonReader)
    } catch (e: Exception) {
      // Both a thrown exception and a null from the delegate end up as Unknown.
      null
    } ?: OMSApiCurrencyType.Unknown
  }
}
