/*
 * Reads and writes StatusUpdateData as a JSON object whose updateSparksOffers key holds a list.
 * Each list element is handled by the adapter that Moshi supplies for UpdateSparksOfferStatus.
 * fromJson collects the list while walking the keys and builds the object only after the reader
 * has closed it.
 */
package com.fensarix.sparks.offers.pluto.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class StatusUpdateDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StatusUpdateData>() {

  private val options: JsonReader.Options = JsonReader.Options.of("updateSparksOffers")
  /**
   * Requests a List<UpdateSparksOfferStatus> adapter through a parameterized type, so the element
   * type is not lost to erasure.
   */
  private val listOfUpdateSparksOfferStatusAdapter: JsonAdapter<List<UpdateSparksOfferStatus>> =
    moshi.adapter(
      Types.newParameterizedType(List::class.java, UpdateSparksOfferStatus::class.java),
      emptySet(),
      "updateSparksOffersStatus",
    )

  override fun fromJson(reader: JsonReader): StatusUpdateData {
    var updateSparksOffersStatus: List<UpdateSparksOfferStatus>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for the list throws, so the field is never null. An empty array is
          // accepted and gives an empty list.
          updateSparksOffersStatus =
            listOfUpdateSparksOfferStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "updateSparksOffersStatus", "updateSparksOffers", reader,
            )
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key is missing, for example in {"other": 1}, construction fails with a
    // missing-property error instead of falling back to a default.
    return StatusUpdateData(
      updateSparksOffersStatus
        ?: throw Util.missingProperty(
          "updateSparksOffersStatus",
          "updateSparksOffers",
          reader,
        ),
    )
  }

  override fun toJson(writer: JsonWriter, value_: StatusUpdateData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("updateSparksOffers")
    listOfUpdateSparksOfferStatusAdapter.toJson(writer, value_.updateSparksOffersStatus)
    writer.endObject()
  }

  override fun toString(): String = buildString(capacity = 38) {
    append("GeneratedJsonAdapter(")
    append("StatusUpdateData")
    append(')')
  }
}
