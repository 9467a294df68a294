/*
 * Moshi decodes a carrier code through the next adapter for the type, and the value becomes
 * Unknown instead of the read failing.
 */
package com.fensarix.orderlib.api.oms.adapter

import com.fensarix.orderlib.api.oms.model.OMSApiCarrierCode
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

internal object OMSApiCarrierCodeAdapter {
  @FromJson
  fun fromJson(jsonReader: JsonReader, delegate: JsonAdapter<OMSApiCarrierCode>) : OMSApiCarrierCode {
    return try {
      delegate.fromJson(jsonReader)
    } catch (e: Exception) {
      // Any exception from the delegate, or a null result, turns into Unknown.
      null
    } ?: OMSApiCarrierCode.Unknown
  }
}
