/*
 * Reads and writes AmendApiOrderLinesDTO as a JSON object with one key, "OrderLine", and hands the
 * array itself to a list adapter that is fetched from Moshi once, at construction.
 */
package com.fensarix.orderlib.api.oms.amendments.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AmendApiOrderLinesDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AmendApiOrderLinesDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("OrderLine")

  private val listOfAmendApiOrderLineDTOAdapter: JsonAdapter<List<AmendApiOrderLineDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AmendApiOrderLineDTO::class.java),
      emptySet(), "orderLine")

  /**
   * Capacity 43 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 21 for the
   * type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("AmendApiOrderLinesDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): AmendApiOrderLinesDTO {
    var orderLine: List<AmendApiOrderLineDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for "OrderLine" and -1 for any other key; if the key repeats, the later
      // value overwrites the earlier one.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, while a key that is absent altogether fails only after
        // endObject, in the constructor call below.
        0 -> orderLine = listOfAmendApiOrderLineDTOAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("orderLine", "OrderLine", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AmendApiOrderLinesDTO(
        orderLine = orderLine ?: throw Util.missingProperty("orderLine", "OrderLine", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AmendApiOrderLinesDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("OrderLine")
    listOfAmendApiOrderLineDTOAdapter.toJson(writer, value_.orderLine)
    writer.endObject()
  }
}
