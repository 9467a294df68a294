/*
 * Converts between a JSON object and a Badges value with Moshi. fromJson reads one required
 * List<Badge> under the key "Badges", and toJson writes that same single key, so output from one
 * reads back through the other. A nested adapter that Moshi builds for List<Badge> handles the
 * list elements.
 */
package com.fensarix.data.ecom.contentapirepository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BadgesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Badges>() {
  /**
   * Keys match case-sensitively, so only "Badges" maps to index 0. A lowercase "badges" key is
   * skipped as unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Badges")

  private val listOfBadgeAdapter: JsonAdapter<List<Badge>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Badge::class.java), emptySet(),
      "badges")

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Badges").append(')') }

  override fun fromJson(reader: JsonReader): Badges {
    var badges: List<Badge>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If the key repeats, the later list overwrites the earlier one. An explicit JSON null
          // throws instead of being stored.
          badges = listOfBadgeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("badges", "Badges", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Badges(
        badges = badges ?: throw Util.missingProperty("badges", "Badges", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Badges?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Badges")
    listOfBadgeAdapter.toJson(writer, value_.badges)
    writer.endObject()
  }
}
