/*
 * Converts OMSApiOrderDateDTO to and from a JSON object keyed "OrderDate", passing the nested
 * value to Moshi's adapter for OMSApiOrderDate. fromJson skips unknown keys and, if "OrderDate"
 * repeats, keeps the last value. A null or absent value fails with a different error. toJson
 * writes the single key.
 */
package com.fensarix.orderlib.api.oms.model.dto

import com.fensarix.orderlib.api.oms.model.OMSApiOrderDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OMSApiOrderDateDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OMSApiOrderDateDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("OrderDate")

  private val oMSApiOrderDateAdapter: JsonAdapter<OMSApiOrderDate> =
      moshi.adapter<OMSApiOrderDate>(OMSApiOrderDate::class.java, emptySet(), "orderDate")

  public override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("OMSApiOrderDateDTO").append(')') }

  public override fun fromJson(reader: JsonReader): OMSApiOrderDateDTO {
    var orderDate: OMSApiOrderDate? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws unexpectedNull here instead of leaving orderDate null for the
        // later check.
        0 -> orderDate = oMSApiOrderDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderDate",
            "OrderDate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OMSApiOrderDateDTO(
      orderDate = orderDate ?: throw Util.missingProperty("orderDate", "OrderDate", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OMSApiOrderDateDTO?) {
    if (value_ == null) {
      // A null DTO is refused; a non-null one always carries a non-null orderDate to write.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("OrderDate")
    oMSApiOrderDateAdapter.toJson(writer, value_.orderDate)
    writer.endObject()
  }
}
