/*
 * Reads and writes YocudaApiRating as a JSON object with the keys rating, rating_total,
 * rating_type and timestamp. One int adapter serves both counts, and one string adapter serves
 * both text fields. fromJson keeps each field in a nullable local until the object ends and only
 * then builds the rating. An explicit JSON null fails at once through unexpectedNull. A key that
 * never appears fails after endObject through missingProperty. Unknown keys are skipped, so extra
 * fields do not break parsing.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class YocudaApiRatingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<YocudaApiRating>() {
  /**
   * The index of each name here must match the when branches in fromJson; for example, rating_type
   * is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rating", "rating_total",
      "rating_type", "timestamp")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "rating")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ratingType")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("YocudaApiRating").append(')') }

  override fun fromJson(reader: JsonReader): YocudaApiRating {
    // A null local means the key has not been read yet, which is how the constructor call below
    // detects a missing property.
    var rating: Int? = null
    var ratingTotal: Int? = null
    var ratingType: String? = null
    var timestamp: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> rating = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating", "rating",
            reader)
        1 -> ratingTotal = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratingTotal",
            "rating_total", reader)
        2 -> ratingType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratingType",
            "rating_type", reader)
        3 -> timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
            "timestamp", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"rating":4,"rating_total":5,"rating_type":"x"} fills three locals, but timestamp
    // is still null, so missingProperty is thrown here for it.
    return YocudaApiRating(
        rating = rating ?: throw Util.missingProperty("rating", "rating", reader),
        ratingTotal = ratingTotal ?: throw Util.missingProperty("ratingTotal", "rating_total",
            reader),
        ratingType = ratingType ?: throw Util.missingProperty("ratingType", "rating_type", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: YocudaApiRating?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rating")
    intAdapter.toJson(writer, value_.rating)
    writer.name("rating_total")
    intAdapter.toJson(writer, value_.ratingTotal)
    writer.name("rating_type")
    stringAdapter.toJson(writer, value_.ratingType)
    writer.name("timestamp")
    stringAdapter.toJson(writer, value_.timestamp)
    writer.endObject()
  }
}
