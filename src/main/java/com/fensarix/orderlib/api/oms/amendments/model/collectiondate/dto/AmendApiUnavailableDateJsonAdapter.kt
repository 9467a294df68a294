/*
 * Reads and writes AmendApiUnavailableDate as a JSON object whose only required key, "Date", holds
 * a string handled by Moshi's String adapter. Parsing loops over all names, stores the "Date"
 * string and skips anything else. It then throws if no date was found. Writing emits just that one
 * key.
 */
package com.fensarix.orderlib.api.oms.amendments.model.collectiondate.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AmendApiUnavailableDateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AmendApiUnavailableDate>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Date")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "date")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("AmendApiUnavailableDate").append(')')
  }

  public override fun fromJson(reader: JsonReader): AmendApiUnavailableDate {
    var date: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            date = stringAdapter.fromJson(reader)
            // An explicit {"Date": null} throws here, so the date passed to the constructor is
            // never null.
            if (date == null) {
              throw Util.unexpectedNull("date", "Date", reader)
            }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"Date": "x", "Other": 1} yields date "x", while {"Other": 1} throws a
    // missing-property error.
    return AmendApiUnavailableDate(
        date = date ?: throw Util.missingProperty("date", "Date", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AmendApiUnavailableDate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Date")
    stringAdapter.toJson(writer, value_.date)
    writer.endObject()
  }
}
