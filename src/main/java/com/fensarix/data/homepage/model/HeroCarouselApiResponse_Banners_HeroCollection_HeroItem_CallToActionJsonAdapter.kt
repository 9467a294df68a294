/*
 * Converts CallToAction to and from a JSON object with two required string keys, "link" and
 * "text", both handled by one String adapter from Moshi. Keys may arrive in any order and unknown
 * keys are skipped. A null or absent value for either key fails the read.
 */
package com.fensarix.data.homepage.model

import com.fensarix.data.homepage.model.HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.CallToAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HeroCarouselApiResponse_Banners_HeroCollection_HeroItem_CallToActionJsonAdapter(moshi: Moshi) : JsonAdapter<CallToAction>() {
  /**
   * Index 0 is "link" and 1 is "text" in the when branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("link", 
      "text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), 
      "link")

  override fun toString(): String = buildString(90) { append("GeneratedJsonAdapter(").append("HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.CallToAction").append(')') }

  override fun fromJson(reader: JsonReader): CallToAction {
    var link: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null fails here at once, at the reader's current path; an absent key only
            // fails after endObject.
            link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link",
                reader)
        }
        1 -> {
            text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
                reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"text":"Shop"} passes the loop but throws missingProperty for link here, before
    // text is checked.
    return CallToAction(
        link = link ?: throw Util.missingProperty("link", "link", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CallToAction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Output always lists link before text, regardless of the input order.
    writer.name("link")
    stringAdapter.toJson(writer, value_.link)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
