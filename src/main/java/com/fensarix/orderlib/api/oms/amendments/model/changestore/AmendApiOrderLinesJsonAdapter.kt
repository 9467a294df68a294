package com.fensarix.orderlib.api.oms.amendments.model.changestore

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ⚠️ AUTOMATICALLY GENERATED. DO NOT EDIT.
 */
public class AmendApiOrderLinesJsonAdapter(moshi: Moshi) : JsonAdapter<AmendApiOrderLines>() {
  private val options: JsonReader.Options = JsonReader.Options.of("OrderLine")

  private val listOfAmendApiOrderLineAdapter: JsonAdapter<List<AmendApiOrderLine>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AmendApiOrderLine::class.java),
      emptySet(), "orderLine")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AmendApiOrderLines").append(')')
    }

  public override fun fromJson(reader: JsonReader): AmendApiOrderLines {
    var orderLine: List<AmendApiOrderLine>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> orderLine = listOfAmendApiOrderLineAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("orderLine", "OrderLine", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AmendApiOrderLines(
        orderLine = orderLine ?: throw Util.missingProperty("orderLine", "OrderLine", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AmendApiOrderLines?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("OrderLine")
    this.listOfAmendApiOrderLineAdapter.toJson(writer, value_.orderLine)
    writer.endObject()
  }
}
