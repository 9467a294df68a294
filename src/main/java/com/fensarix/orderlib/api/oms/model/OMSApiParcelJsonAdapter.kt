/*
 * Reads and writes OMSApiParcel as a JSON object through Moshi. fromJson gathers the seven known
 * keys into local variables, skips any others, then constructs the parcel. statusDetails alone is
 * required: its absence or a JSON null stops parsing with an exception, while any String may be
 * missing. toJson writes the keys back in the order of the options list.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ```
 * // GENERATED CODE - DO NOT MODIFY BY HAND
 * ```
 */
class OMSApiParcelJsonAdapter(moshi: Moshi) : JsonAdapter<OMSApiParcel>() {
  /**
   * Positions here map to the when branches 0 to 6 in fromJson, so a new key needs both an entry
   * here and a branch at the same index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("parcelCode", "carrierQRCode",
      "carrierReference", "carrierReturnLabel", "destinationPostCode", "refundPromiseDate",
      "statusDetails")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "parcelCode")

  /**
   * Built from a parameterized List type, so Moshi supplies an element adapter for
   * OMSApiParcelStatusDetails; it is typed non-null to match the property.
   */
  private val listOfOMSApiParcelStatusDetailsAdapter:
      JsonAdapter<List<OMSApiParcelStatusDetails>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OMSApiParcelStatusDetails::class.java),
      emptySet(), "statusDetails")

  /**
   * 34 is the exact length of GeneratedJsonAdapter(OMSApiParcel): 21 + 12 + 1 characters.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("OMSApiParcel").append(')') }

  override fun fromJson(reader: JsonReader): OMSApiParcel? {
    var parcelCode: String? = null
    var carrierQRCode: String? = null
    var carrierReference: String? = null
    var carrierReturnLabel: String? = null
    var destinationPostCode: String? = null
    var refundPromiseDate: String? = null
    // Kept nullable here so that a missing key can be told apart from a present one once the
    // object ends.
    var statusDetails: List<OMSApiParcelStatusDetails>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> parcelCode = nullableStringAdapter.fromJson(reader)
        1 -> carrierQRCode = nullableStringAdapter.fromJson(reader)
        2 -> carrierReference = nullableStringAdapter.fromJson(reader)
        3 -> carrierReturnLabel = nullableStringAdapter.fromJson(reader)
        4 -> destinationPostCode = nullableStringAdapter.fromJson(reader)
        5 -> refundPromiseDate = nullableStringAdapter.fromJson(reader)
        // An explicit null, as in "statusDetails": null, throws at once, while an empty array is
        // accepted and yields an empty list.
        6 -> statusDetails = listOfOMSApiParcelStatusDetailsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("statusDetails", "statusDetails", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching the end of the object without a statusDetails key throws through missingProperty
    // instead of building the parcel.
    return OMSApiParcel(
        parcelCode = parcelCode,
        carrierQRCode = carrierQRCode,
        carrierReference = carrierReference,
        carrierReturnLabel = carrierReturnLabel,
        destinationPostCode = destinationPostCode,
        refundPromiseDate = refundPromiseDate,
        statusDetails = statusDetails ?: throw Util.missingProperty("statusDetails",
            "statusDetails", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: OMSApiParcel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("parcelCode")
    nullableStringAdapter.toJson(writer, value_.parcelCode)
    writer.name("carrierQRCode")
    nullableStringAdapter.toJson(writer, value_.carrierQRCode)
    writer.name("carrierReference")
    nullableStringAdapter.toJson(writer, value_.carrierReference)
    writer.name("carrierReturnLabel")
    nullableStringAdapter.toJson(writer, value_.carrierReturnLabel)
    writer.name("destinationPostCode")
    nullableStringAdapter.toJson(writer, value_.destinationPostCode)
    writer.name("refundPromiseDate")
    nullableStringAdapter.toJson(writer, value_.refundPromiseDate)
    writer.name("statusDetails")
    // Null String properties reach the writer as JSON null, and its serializeNulls setting decides
    // whether those keys appear.
    listOfOMSApiParcelStatusDetailsAdapter.toJson(writer, value_.statusDetails)
    writer.endObject()
  }
}
