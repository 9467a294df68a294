/*
 * Converts CharityStoryResponse to and from a JSON object with the keys "storyCopy" and
 * "storyImageUrl", and both must be non-null strings. fromJson reads the object once, matching
 * each key against options and decoding its value with one shared string adapter. It builds the
 * result only after endObject. toJson writes the same two keys in a fixed order.
 */
package com.fensarix.sparks.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CharityStoryResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CharityStoryResponse>() {
  /**
   * selectName returns each key's index here: 0 for "storyCopy" and 1 for "storyImageUrl".
   * Reordering these strings means changing the when branches as well.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("storyCopy", "storyImageUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "charityStoryCopy")

  override fun toString(): String = "GeneratedJsonAdapter(" + "CharityStoryResponse" + ")"

  override fun fromJson(reader: JsonReader): CharityStoryResponse {
    var charityStoryCopy: String? = null
    var charityStoryImageUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws at once, and a repeated key overwrites the earlier value.
        0 -> charityStoryCopy = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("charityStoryCopy", "storyCopy", reader)
        1 -> charityStoryImageUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("charityStoryImageUrl", "storyImageUrl", reader)
        -1 -> {
          // selectName does not consume a name it fails to match, so both the name and its value
          // are skipped before the next hasNext.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in argument order, so an empty object reports storyCopy first.
    return CharityStoryResponse(
        charityStoryCopy = charityStoryCopy ?: throw
            Util.missingProperty("charityStoryCopy", "storyCopy", reader),
        charityStoryImageUrl = charityStoryImageUrl ?: throw
            Util.missingProperty("charityStoryImageUrl", "storyImageUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CharityStoryResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("storyCopy")
    stringAdapter.toJson(writer, value_.charityStoryCopy)
    writer.name("storyImageUrl")
    stringAdapter.toJson(writer, value_.charityStoryImageUrl)
    writer.endObject()
  }
}
