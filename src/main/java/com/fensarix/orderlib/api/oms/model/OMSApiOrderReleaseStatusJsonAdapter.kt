/*
 * Converts OMSApiOrderReleaseStatus to and from a JSON object, field by field. fromJson collects
 * each recognised key into a local variable and skips unknown keys. It builds the data class only
 * after the object closes. toJson writes all seven keys back in a fixed order. The String
 * properties share one delegate adapter, while the nested order line and the quantity each have
 * their own, all taken from the Moshi instance passed to the constructor.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```
 * // GENERATED CODE - DO NOT MODIFY BY HAND
 * ```
 */
class OMSApiOrderReleaseStatusJsonAdapter(moshi: Moshi) : JsonAdapter<OMSApiOrderReleaseStatus>() {
  /**
   * selectName returns a key's position in this list, so the branch numbers 0 to 6 in fromJson
   * depend on this order and must stay in step with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderHeaderKey", "orderLine",
      "orderLineKey", "orderReleaseKey", "orderReleaseStatusKey", "status", "statusQuantity")

  /**
   * One instance serves all five String properties; the last argument only labels it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "orderHeaderKey")

  private val nullableOMSApiOrderLineAdapter: JsonAdapter<OMSApiOrderLine?> =
      moshi.adapter(OMSApiOrderLine::class.java, emptySet(), "orderLine")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.java,
      emptySet(), "statusQuantity")

  /**
   * 46 is the exact length of GeneratedJsonAdapter(OMSApiOrderReleaseStatus): 21 + 24 + 1
   * characters.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("OMSApiOrderReleaseStatus").append(')') }

  override fun fromJson(reader: JsonReader): OMSApiOrderReleaseStatus? {
    var orderHeaderKey: String? = null
    var orderLine: OMSApiOrderLine? = null
    var orderLineKey: String? = null
    var orderReleaseKey: String? = null
    var orderReleaseStatusKey: String? = null
    var status: String? = null
    var statusQuantity: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the object overwrites the earlier value, and a key never seen leaves its
      // local null, which is valid for every property here.
      when (reader.selectName(options)) {
        0 -> orderHeaderKey = nullableStringAdapter.fromJson(reader)
        1 -> orderLine = nullableOMSApiOrderLineAdapter.fromJson(reader)
        2 -> orderLineKey = nullableStringAdapter.fromJson(reader)
        3 -> orderReleaseKey = nullableStringAdapter.fromJson(reader)
        4 -> orderReleaseStatusKey = nullableStringAdapter.fromJson(reader)
        5 -> status = nullableStringAdapter.fromJson(reader)
        6 -> statusQuantity = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value, nested or not, must be consumed before hasNext is
          // called again, or the reader would be out of position.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OMSApiOrderReleaseStatus(
        orderHeaderKey = orderHeaderKey,
        orderLine = orderLine,
        orderLineKey = orderLineKey,
        orderReleaseKey = orderReleaseKey,
        orderReleaseStatusKey = orderReleaseStatusKey,
        status = status,
        statusQuantity = statusQuantity,
    )
  }

  override fun toJson(writer: JsonWriter, value_: OMSApiOrderReleaseStatus?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Null properties are still handed to their adapters, which write JSON null; the writer's
    // serializeNulls setting then decides whether that key appears.
    writer.name("orderHeaderKey")
    nullableStringAdapter.toJson(writer, value_.orderHeaderKey)
    writer.name("orderLine")
    nullableOMSApiOrderLineAdapter.toJson(writer, value_.orderLine)
    writer.name("orderLineKey")
    nullableStringAdapter.toJson(writer, value_.orderLineKey)
    writer.name("orderReleaseKey")
    nullableStringAdapter.toJson(writer, value_.orderReleaseKey)
    writer.name("orderReleaseStatusKey")
    nullableStringAdapter.toJson(writer, value_.orderReleaseStatusKey)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("statusQuantity")
    nullableDoubleAdapter.toJson(writer, value_.statusQuantity)
    writer.endObject()
  }
}
