/*
 * Converts AmendApiUnavailableDates to and from JSON and hands the "UnavailableDate" array to a
 * Moshi list adapter built for List<AmendApiUnavailableDate>. That list adapter reads each element
 * with the element type's own adapter. Unlike the single-value adapters, this field is optional,
 * so parsing accepts a missing key or an explicit null. Writing always passes the list to that
 * adapter under the key, including when the list is null.
 */
package com.fensarix.orderlib.api.oms.amendments.model.collectiondate.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class AmendApiUnavailableDatesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AmendApiUnavailableDates>() {
  private val options: JsonReader.Options = JsonReader.Options.of("UnavailableDate")

  /**
   * Types.newParameterizedType carries the element type, which List::class.java alone would lose
   * to type erasure.
   */
  private val nullableListOfAmendApiUnavailableDateAdapter:
      JsonAdapter<List<AmendApiUnavailableDate>?> =
      moshi.adapter<List<AmendApiUnavailableDate>?>(Types.newParameterizedType(List::class.java,
      AmendApiUnavailableDate::class.java), emptySet(), "unavailableDate")

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AmendApiUnavailableDates").append(')')
  }

  public override fun fromJson(reader: JsonReader): AmendApiUnavailableDates {
    var unavailableDate: List<AmendApiUnavailableDate>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here. Both {"UnavailableDate": null} and {} give unavailableDate
        // = null, while [] gives an empty list.
        0 -> unavailableDate =
            nullableListOfAmendApiUnavailableDateAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AmendApiUnavailableDates(
        unavailableDate = unavailableDate
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AmendApiUnavailableDates?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("UnavailableDate")
    nullableListOfAmendApiUnavailableDateAdapter.toJson(writer, value_.unavailableDate)
    writer.endObject()
  }
}
