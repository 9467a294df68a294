/*
 * Moshi decodes an item attribute name with the delegate adapter for the nested Name type, and
 * Unknown is returned when that decode does not succeed.
 */
package com.fensarix.orderlib.api.oms.adapter

import com.fensarix.orderlib.api.oms.model.OMSApiItemAttributes
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

internal object OMSApiItemAttributesNameAdapter {
  @FromJson
  fun fromJson(jsonReader: JsonReader, delegate: JsonAdapter<OMSApiItemAttributes.Name>) : OMSApiItemAttributes.Name {
    return try {
      delegate.fromJson(jsonReader)
    } catch (e: Exception) {
      // A delegate exception is swallowed here, so it and a null result both become Unknown.
      null
    } ?: OMSApiItemAttributes.Name.Unknown
  }
}
