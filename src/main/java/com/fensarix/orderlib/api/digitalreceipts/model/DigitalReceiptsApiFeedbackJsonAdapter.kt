/*
 * Maps a JSON object with "ratings" and "surveys" arrays to DigitalReceiptsApiFeedback and back.
 * Each list goes through a delegate adapter built for a parameterized List type, so decoding each
 * element is left to whatever adapters Moshi holds for DigitalReceiptsApiRating and
 * DigitalReceiptsApiSurvey. fromJson needs both keys to be present with non-null values. toJson
 * writes ratings before surveys.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class DigitalReceiptsApiFeedbackJsonAdapter(moshi: Moshi) : JsonAdapter<DigitalReceiptsApiFeedback>() {
  /**
   * Index 0 from selectName is ratings and index 1 is surveys; changing this order changes which
   * branch in fromJson handles each key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ratings", "surveys")

  private val listOfDigitalReceiptsApiRatingAdapter: JsonAdapter<List<DigitalReceiptsApiRating>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DigitalReceiptsApiRating::class.java), emptySet(), "ratings")

  private val listOfDigitalReceiptsApiSurveyAdapter: JsonAdapter<List<DigitalReceiptsApiSurvey>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DigitalReceiptsApiSurvey::class.java), emptySet(), "surveys")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("DigitalReceiptsApiFeedback").append(')')
  }

  override fun fromJson(reader: JsonReader): DigitalReceiptsApiFeedback {
    var ratings: List<DigitalReceiptsApiRating>? = null
    var surveys: List<DigitalReceiptsApiSurvey>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An empty array [] passes and gives an empty list; only a JSON null fails at this point.
        0 -> ratings = this.listOfDigitalReceiptsApiRatingAdapter.fromJson(reader) ?:
            throw unexpectedNull("ratings", "ratings", reader)
        1 -> surveys = this.listOfDigitalReceiptsApiSurveyAdapter.fromJson(reader) ?:
            throw unexpectedNull("surveys", "surveys", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, and missingProperty throws here after the
    // object has been fully read.
    return DigitalReceiptsApiFeedback(
        ratings = ratings ?: throw missingProperty("ratings", "ratings", reader),
        surveys = surveys ?: throw missingProperty("surveys", "surveys", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DigitalReceiptsApiFeedback?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ratings")
    this.listOfDigitalReceiptsApiRatingAdapter.toJson(writer, value_.ratings)
    writer.name("surveys")
    this.listOfDigitalReceiptsApiSurveyAdapter.toJson(writer, value_.surveys)
    writer.endObject()
  }
}
