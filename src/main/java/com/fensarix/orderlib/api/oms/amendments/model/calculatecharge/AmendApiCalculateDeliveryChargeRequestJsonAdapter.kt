/*
 * Converts AmendApiCalculateDeliveryChargeRequest to and from a JSON object with seven keys.
 * OrderLines is a nested object handled by an AmendApiOrderLines adapter, and the other six keys
 * are strings handled by one shared String adapter. fromJson matches keys by their position in the
 * options table, collects values into nullable locals and skips unknown keys. After the object
 * ends, it requires all seven keys. toJson writes them back in the same order under the same
 * names, so OrderNo maps to and from the orderNumber property.
 */
package com.fensarix.orderlib.api.oms.amendments.model.calculatecharge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** JSON adapter for [AmendApiCalculateDeliveryChargeRequest]. */
public class AmendApiCalculateDeliveryChargeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AmendApiCalculateDeliveryChargeRequest>() {
  /**
   * The position of each name here is the branch number used in fromJson; the list and the
   * branches must stay in step when keys change.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("OrderLines", "ExecutionMode",
      "IgnoreOrdering", "OrderHeaderKey", "OrderNo", "kid", "identifier")

  /**
   * This nested adapter reads and writes the whole OrderLines object, so its shape and null rules
   * decide what this field accepts.
   */
  private val amendApiOrderLinesAdapter: JsonAdapter<AmendApiOrderLines> =
      moshi.adapter(AmendApiOrderLines::class.java, emptySet(), "orderLines")

  /**
   * This single String adapter serves all six string fields, not only executionMode.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "executionMode")

  /**
   * 60 is the exact length of the result: 21 characters for the prefix, 38 for the class name and
   * 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("AmendApiCalculateDeliveryChargeRequest").append(')')
      }

  public override fun fromJson(reader: JsonReader): AmendApiCalculateDeliveryChargeRequest {
    // Null here marks a key that has not been seen yet.
    var orderLines: AmendApiOrderLines? = null
    var executionMode: String? = null
    var ignoreOrdering: String? = null
    var orderHeaderKey: String? = null
    var orderNumber: String? = null
    var kid: String? = null
    var identifier: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for OrderLines is rejected at once, before the nested adapter's result
        // is used.
        0 -> orderLines = amendApiOrderLinesAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("orderLines", "OrderLines", reader)
        1 -> executionMode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("executionMode", "ExecutionMode", reader)
        2 -> ignoreOrdering = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("ignoreOrdering", "IgnoreOrdering", reader)
        3 -> orderHeaderKey = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("orderHeaderKey", "OrderHeaderKey", reader)
        // The JSON key OrderNo fills orderNumber, so error messages name both forms.
        4 -> orderNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("orderNumber", "OrderNo", reader)
        5 -> kid = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("kid", "kid", reader)
        6 -> identifier = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("identifier", "identifier", reader)
        -1 -> {
          // An unmatched name is still pending when selectName returns -1, so it is skipped along
          // with its value to keep the reader aligned.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Required-field checks come only after endObject, so keys may arrive in any order.
    reader.endObject()
    // Absence of any key fails here; for example, input without "kid" throws
    // missingProperty("kid", "kid").
    return AmendApiCalculateDeliveryChargeRequest(
        orderLines = orderLines ?: throw Util.missingProperty("orderLines", "OrderLines", reader),
        executionMode = executionMode ?: throw Util.missingProperty("executionMode", "ExecutionMode",
            reader),
        ignoreOrdering = ignoreOrdering ?: throw Util.missingProperty("ignoreOrdering",
            "IgnoreOrdering", reader),
        orderHeaderKey = orderHeaderKey ?: throw Util.missingProperty("orderHeaderKey",
            "OrderHeaderKey", reader),
        orderNumber = orderNumber ?: throw Util.missingProperty("orderNumber", "OrderNo", reader),
        kid = kid ?: throw Util.missingProperty("kid", "kid", reader),
        identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AmendApiCalculateDeliveryChargeRequest?):
      Unit {
    // Null is refused here instead of producing a JSON null; nullSafe() is the way to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is always written, including the nested OrderLines object, in the same order as
    // the options table.
    writer.beginObject()
    writer.name("OrderLines")
    amendApiOrderLinesAdapter.toJson(writer, value_.orderLines)
    writer.name("ExecutionMode")
    stringAdapter.toJson(writer, value_.executionMode)
    writer.name("IgnoreOrdering")
    stringAdapter.toJson(writer, value_.ignoreOrdering)
    writer.name("OrderHeaderKey")
    stringAdapter.toJson(writer, value_.orderHeaderKey)
    writer.name("OrderNo")
    stringAdapter.toJson(writer, value_.orderNumber)
    writer.name("kid")
    stringAdapter.toJson(writer, value_.kid)
    writer.name("identifier")
    stringAdapter.toJson(writer, value_.identifier)
    writer.endObject()
  }
}
