/*
 * Moshi decodes a WISMR status with the delegate adapter, and Unknown is substituted whenever the
 * delegate throws or returns null.
 */
package com.fensarix.orderlib.api.oms.adapter

import com.fensarix.orderlib.api.oms.model.OMSApiWISMRStatus
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

internal object OMSApiWISMRStatusAdapter {
  @FromJson
  fun fromJson(jsonReader: JsonReader, delegate: JsonAdapter<OMSApiWISMRStatus>) : OMSApiWISMRStatus {
    return try {
      delegate.fromJson(jsonReader)
    } catch (e: Exception) {
      // The error is discarded, so the surrounding read still completes.
      null
    } ?: OMSApiWISMRStatus.Unknown
  }
}
