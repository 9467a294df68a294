/*
 * Reads and writes OMSApiWISMRDetailsDTO as a JSON object for Moshi, handing the parcel list to an
 * adapter built for List<OMSApiParcel>. fromJson collects both fields in one pass and checks for
 * missing ones only after endObject; toJson always writes orderRef first, then parcels.
 */
package com.fensarix.orderlib.api.oms.model.dto

import com.fensarix.orderlib.api.oms.model.OMSApiParcel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class OMSApiWISMRDetailsDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OMSApiWISMRDetailsDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("orderRef", "parcels")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "orderReference")

  /**
   * Types.newParameterizedType keeps the element type, so each parcel is decoded by Moshi's
   * adapter for OMSApiParcel rather than as a raw map.
   */
  private val listOfOMSApiParcelAdapter: JsonAdapter<List<OMSApiParcel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OMSApiParcel::class.java),
      emptySet(), "parcels")

  /**
   * A capacity of 43 fits exactly: 21 characters for the prefix, 21 for the class name and one for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("OMSApiWISMRDetailsDTO").append(')') }

  override fun fromJson(reader: JsonReader): OMSApiWISMRDetailsDTO {
    var orderReference: String? = null
    var parcels: List<OMSApiParcel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> orderReference = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderReference",
            "orderRef", reader)
        // An empty array yields an empty list and is accepted; only null or an absent key fails.
        1 -> parcels = listOfOMSApiParcelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parcels",
            "parcels", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OMSApiWISMRDetailsDTO(
        orderReference = orderReference ?: throw Util.missingProperty("orderReference", "orderRef",
            reader),
        parcels = parcels ?: throw Util.missingProperty("parcels", "parcels", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OMSApiWISMRDetailsDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderRef")
    stringAdapter.toJson(writer, value_.orderReference)
    writer.name("parcels")
    listOfOMSApiParcelAdapter.toJson(writer, value_.parcels)
    writer.endObject()
  }
}
