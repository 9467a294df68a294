/*
 * Converts OMSApiOrderLineDate to and from a JSON object whose keys are capitalized, such as
 * "ActualDate". fromJson gathers fields into locals as keys arrive in any order and builds the
 * object only after the JSON object closes. toJson writes the six names in one fixed order.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OMSApiOrderLineDateJsonAdapter(moshi: Moshi) : JsonAdapter<OMSApiOrderLineDate>() {
  /**
   * The order of these names sets the index that selectName returns: ActualDate is 0, OrderLineKey
   * is 5, and any name not listed gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ActualDate", "DateTypeId",
      "ExpectedDate", "OrderDateKey", "OrderHeaderKey", "OrderLineKey")

  /**
   * This one adapter serves all five optional string fields, so each of them may be absent or
   * null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "actualDate")

  private val oMSApiOrderDateTypeIdAdapter: JsonAdapter<OMSApiOrderDateTypeId> =
      moshi.adapter(OMSApiOrderDateTypeId::class.java, emptySet(), "dateTypeId")

  public override fun fromJson(reader: JsonReader): OMSApiOrderLineDate {
    var actualDate: String? = null
    var dateTypeId: OMSApiOrderDateTypeId? = null
    var expectedDate: String? = null
    var orderDateKey: String? = null
    var orderHeaderKey: String? = null
    var orderLineKey: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> actualDate = nullableStringAdapter.fromJson(reader)
        // DateTypeId is required. An explicit JSON null fails here, while a key that never appears
        // fails later, when the object is built.
        1 -> dateTypeId = oMSApiOrderDateTypeIdAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("dateTypeId", "DateTypeId", reader)
        2 -> expectedDate = nullableStringAdapter.fromJson(reader)
        3 -> orderDateKey = nullableStringAdapter.fromJson(reader)
        4 -> orderHeaderKey = nullableStringAdapter.fromJson(reader)
        5 -> orderLineKey = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped so the reader stays aligned on the next
          // key; extra fields are ignored rather than rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // String fields whose keys never appeared stay null.
    return OMSApiOrderLineDate(
        actualDate = actualDate,
        dateTypeId = dateTypeId ?: throw Util.missingProperty("dateTypeId", "DateTypeId",
            reader),
        expectedDate = expectedDate,
        orderDateKey = orderDateKey,
        orderHeaderKey = orderHeaderKey,
        orderLineKey = orderLineKey
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OMSApiOrderLineDate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ActualDate")
    nullableStringAdapter.toJson(writer, value_.actualDate)
    writer.name("DateTypeId")
    oMSApiOrderDateTypeIdAdapter.toJson(writer, value_.dateTypeId)
    writer.name("ExpectedDate")
    nullableStringAdapter.toJson(writer, value_.expectedDate)
    writer.name("OrderDateKey")
    nullableStringAdapter.toJson(writer, value_.orderDateKey)
    writer.name("OrderHeaderKey")
    nullableStringAdapter.toJson(writer, value_.orderHeaderKey)
    writer.name("OrderLineKey")
    nullableStringAdapter.toJson(writer, value_.orderLineKey)
    writer.endObject()
  }

  /**
   * The capacity of 41 is the exact length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 19 for the type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("OMSApiOrderLineDate").append(')') }
}
