/*
 * Converts UpdateOfferStatusApiResponse to and from JSON with an errors list and a nullable data
 * object, each handled by an adapter obtained from Moshi. fromJson records whichever of the two
 * keys appear and skips any others. It builds the response only after the object is closed, and
 * toJson always writes both keys.
 */
package com.fensarix.sparks.offers.pluto.service

import com.fensarix.sparks.account.pluto.service.PlutoError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class UpdateOfferStatusApiResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdateOfferStatusApiResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("errors", "data")
  private val listOfPlutoErrorAdapter: JsonAdapter<List<PlutoError>> =
    moshi.adapter(
      Types.newParameterizedType(List::class.java, PlutoError::class.java),
      emptySet(),
      "statusUpdateErrors",
    )
  /**
   * This adapter is typed as nullable, so a JSON null for data is kept as null rather than
   * rejected.
   */
  private val nullableStatusUpdateDataAdapter: JsonAdapter<StatusUpdateData?> =
    moshi.adapter(
      StatusUpdateData::class.java,
      emptySet(),
      "statusUpdateData",
    )

  override fun fromJson(reader: JsonReader): UpdateOfferStatusApiResponse {
    var statusUpdateErrors: List<PlutoError>? = null
    var data: StatusUpdateData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null for errors throws. So {"errors": null} is rejected even though
          // leaving the key out is accepted.
          statusUpdateErrors =
            listOfPlutoErrorAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "statusUpdateErrors", "errors", reader,
            )
        }

        1 -> {
          // A repeated data key overwrites the earlier value, and a missing data key leaves it
          // null.
          data = nullableStatusUpdateDataAdapter.fromJson(reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "errors" property falls back to the constructor default.
    return UpdateOfferStatusApiResponse(
      statusUpdateErrors = statusUpdateErrors ?: emptyList(),
      statusUpdateData = data,
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdateOfferStatusApiResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errors")
    // errors is written even when it is empty, as [].
    listOfPlutoErrorAdapter.toJson(writer, value_.statusUpdateErrors)
    writer.name("data")
    nullableStatusUpdateDataAdapter.toJson(writer, value_.statusUpdateData)
    writer.endObject()
  }

  override fun toString(): String = buildString(capacity = 50) {
    append("GeneratedJsonAdapter(")
    append("UpdateOfferStatusApiResponse")
    append(')')
  }
}
