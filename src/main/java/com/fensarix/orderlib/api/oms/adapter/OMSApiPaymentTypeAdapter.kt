/*
 * Moshi decodes a payment type with the delegate adapter, and Unknown is returned whenever that
 * adapter throws or gives null.
 */
package com.fensarix.orderlib.api.oms.adapter

import com.fensarix.orderlib.api.oms.model.OMSApiPaymentType
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

internal object OMSApiPaymentTypeAdapter {
  @FromJson
  fun fromJson(jsonReader: JsonReader, delegate: JsonAdapter<OMSApiPaymentType>) : OMSApiPaymentType {
    return try {
      delegate.fromJson(jsonReader)
    } catch (e: Exception) {
      // The parse error is dropped, so the enclosing object still deserializes.
      null
    } ?: OMSApiPaymentType.Unknown
  }
}
