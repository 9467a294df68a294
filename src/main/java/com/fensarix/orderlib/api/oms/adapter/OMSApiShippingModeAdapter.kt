/*
 * Moshi decodes a shipping mode with the delegate adapter, and Unknown is used whenever that
 * decode throws or gives null.
 */
package com.fensarix.orderlib.api.oms.adapter

import com.fensarix.orderlib.api.oms.model.OMSApiShippingMode
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

internal object OMSApiShippingModeAdapter {
  @FromJson
  fun fromJson(jsonReader: JsonReader, delegate: JsonAdapter<OMSApiShippingMode>) : OMSApiShippingMode {
    return try {
      delegate.fromJson(jsonReader)
    } catch (e: Exception) {
      // The exception is dropped here, and the fallback below covers null as well.
      null
    } ?: OMSApiShippingMode.Unknown
  }
}
