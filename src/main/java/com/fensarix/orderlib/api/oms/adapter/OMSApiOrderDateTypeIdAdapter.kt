/*
 * Moshi decodes an order date type id with the delegate adapter, and Unknown is substituted when
 * decoding throws or yields nothing.
 */
package com.fensarix.orderlib.api.oms.adapter

import com.fensarix.orderlib.api.oms.model.OMSApiOrderDateTypeId
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

internal object OMSApiOrderDateTypeIdAdapter {
  @FromJson
  fun fromJson(jsonReader: JsonReader, delegate: JsonAdapter<OMSApiOrderDateTypeId>) : OMSApiOrderDateTypeId {
    return try {
      delegate.fromJson(jsonReader)
    } catch (e: Exception) {
      // The exception is discarded, so the caller never sees why the value was rejected.
      null
    } ?: OMSApiOrderDateTypeId.Unknown
  }
}
