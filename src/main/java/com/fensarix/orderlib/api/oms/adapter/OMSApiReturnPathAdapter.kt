/*
 * Moshi decodes a return path with the delegate adapter, and Unknown replaces it when the delegate
 * throws or returns null.
 */
package com.fensarix.orderlib.api.oms.adapter

import com.fensarix.orderlib.api.oms.model.OMSApiReturnPath
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

internal object OMSApiReturnPathAdapter {
  @FromJson
  fun fromJson(jsonReader: JsonReader, delegate: JsonAdapter<OMSApiReturnPath>) : OMSApiReturnPath {
    return try {
      delegate.fromJson(jsonReader)
    } catch (e: Exception) {
      // The exception is swallowed, so the parent object keeps deserializing.
      null
    } ?: OMSApiReturnPath.Unknown
  }
}
