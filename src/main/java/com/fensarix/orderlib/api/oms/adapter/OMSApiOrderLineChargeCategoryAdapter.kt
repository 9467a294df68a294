/*
 * Moshi decodes an order line charge category with the delegate adapter, and the value falls back
 * to Unknown instead of failing the surrounding read.
 */
package com.fensarix.orderlib.api.oms.adapter

import com.fensarix.orderlib.api.oms.model.OMSApiOrderLineChargeCategory
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

internal object OMSApiOrderLineChargeCategoryAdapter {
  @FromJson
  fun fromJson(jsonReader: JsonReader, delegate: JsonAdapter<OMSApiOrderLineChargeCategory>) : OMSApiOrderLineChargeCategory {
    return try {
      delegate.fromJson(jsonReader)
    } catch (e: Exception) {
      // An exception becomes null here, and the elvis below then maps it, like a null result, to
      // Unknown.
      null
    } ?: OMSApiOrderLineChargeCategory.Unknown
  }
}
