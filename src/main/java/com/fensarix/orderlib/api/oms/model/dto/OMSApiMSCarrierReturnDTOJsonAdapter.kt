/*
 * Converts OMSApiMSCarrierReturnDTO to and from a JSON object with three optional string fields,
 * all routed through one shared nullable-string adapter. In fromJson, selectName turns each key
 * into its index in the options table, and that index picks the local variable to fill. A missing,
 * null or unknown entry never fails; it only leaves the field null. toJson always writes all three
 * names and emits JSON null for a null field.
 */
package com.fensarix.orderlib.api.oms.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class OMSApiMSCarrierReturnDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OMSApiMSCarrierReturnDTO>() {
  /**
   * selectName returns a position in this list, so the 0, 1 and 2 branches in fromJson must keep
   * the same order as these names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("carrierBarcode", "carrierQRCode",
      "returnBarcode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "carrierBarcode")

  public override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(").append("OMSApiMSCarrierReturnDTO").append(')') }

  public override fun fromJson(reader: JsonReader): OMSApiMSCarrierReturnDTO {
    var carrierBarcode: String? = null
    var carrierQRCode: String? = null
    var returnBarcode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key repeats, each read overwrites the last, so the final occurrence wins.
        0 -> carrierBarcode = nullableStringAdapter.fromJson(reader)
        1 -> carrierQRCode = nullableStringAdapter.fromJson(reader)
        2 -> returnBarcode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned; for example,
          // {"extra":5} yields a DTO with all three fields null.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The DTO is built only after endObject, so malformed input fails before any object is
    // created.
    return OMSApiMSCarrierReturnDTO(
      carrierBarcode = carrierBarcode,
      carrierQRCode = carrierQRCode,
      returnBarcode = returnBarcode,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OMSApiMSCarrierReturnDTO?) {
    if (value_ == null) {
      // Only a null DTO is rejected here; null fields inside a non-null DTO are written as JSON
      // null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("carrierBarcode")
    nullableStringAdapter.toJson(writer, value_.carrierBarcode)
    writer.name("carrierQRCode")
    nullableStringAdapter.toJson(writer, value_.carrierQRCode)
    writer.name("returnBarcode")
    nullableStringAdapter.toJson(writer, value_.returnBarcode)
    writer.endObject()
  }
}
