/*
 * Converts AmendApiSuggestedOption to and from a JSON object with one required key, "Option", and
 * passes the nested value to Moshi's adapter for AmendApiOption. fromJson walks every name in the
 * object. It keeps the last "Option" value it sees, skips every other name, and builds the result
 * once the object closes. toJson writes that same single key back.
 */
package com.fensarix.orderlib.api.oms.amendments.model.collectiondate.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AmendApiSuggestedOptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AmendApiSuggestedOption>() {
  /**
   * selectName returns 0 for "Option" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Option")

  private val amendApiOptionAdapter: JsonAdapter<AmendApiOption> =
      moshi.adapter<AmendApiOption>(AmendApiOption::class.java, emptySet(), "option")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("AmendApiSuggestedOption").append(')')
  }

  public override fun fromJson(reader: JsonReader): AmendApiSuggestedOption {
    var option: AmendApiOption? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            option = amendApiOptionAdapter.fromJson(reader)
            // A JSON null for Option fails here with its own error, so it is not reported later as
            // a missing key.
            if (option == null) {
              throw Util.unexpectedNull("option", "Option", reader)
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
    // Option is still null here only when the key never appeared. For example, input {} throws a
    // missing-property error.
    return AmendApiSuggestedOption(
        option = option ?: throw Util.missingProperty("option", "Option", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AmendApiSuggestedOption?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Option")
    amendApiOptionAdapter.toJson(writer, value_.option)
    writer.endObject()
  }
}
