/*
 * Moshi decodes a product type with the delegate adapter, and the result is Unknown if decoding
 * fails or yields null.
 */
package com.fensarix.orderlib.api.oms.adapter

import com.fensarix.orderlib.api.oms.model.OMSApiProductType
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

internal object OMSApiProductTypeAdapter {
  @FromJson
  fun fromJson(jsonReader: JsonReader, delegate: JsonAdapter<OMSApiProductType>) : OMSApiProductType {
    return try {
      delegate.fromJson(jsonReader)
    } catch (e: Exception) {
      // Any exception is caught and treated exactly like a null result.
      null
    } ?: OMSApiProductType.Unknown
  }
}
