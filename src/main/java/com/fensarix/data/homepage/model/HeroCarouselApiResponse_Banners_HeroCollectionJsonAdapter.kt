/*
 * Reads and writes HeroCollection as a JSON object holding one "items" array. A List<HeroItem>
 * adapter built from Moshi turns that array into entries, each converted by the HeroItem adapter.
 * Unknown keys are skipped. A missing or null "items" fails the read instead of yielding an empty
 * list.
 */
package com.fensarix.data.homepage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HeroCarouselApiResponse_Banners_HeroCollectionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HeroCarouselApiResponse.Banners.HeroCollection>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items")

  /**
   * Requesting the parameterized List<HeroItem> type makes Moshi return a list adapter that
   * applies the HeroItem adapter to each array element.
   */
  private val listOfHeroItemAdapter: JsonAdapter<List<HeroCarouselApiResponse.Banners.HeroCollection.HeroItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      HeroCarouselApiResponse.Banners.HeroCollection.HeroItem::class.java),
      emptySet(), "heroItems")

  override fun toString(): String =
      buildString(68) {
        append("GeneratedJsonAdapter(").append("HeroCarouselApiResponse.Banners.HeroCollection").append(')') 
      }

  override
      fun fromJson(reader: JsonReader): HeroCarouselApiResponse.Banners.HeroCollection {
    var heroItems: List<HeroCarouselApiResponse.Banners.HeroCollection.HeroItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // "items": [] is accepted and gives an empty list; only a JSON null throws here.
            heroItems = listOfHeroItemAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("heroItems", "items", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after the whole object is consumed, so a missing "items" is detected here
    // rather than inside the loop.
    return HeroCarouselApiResponse.Banners.HeroCollection(
        heroItems = heroItems ?: throw Util.missingProperty("heroItems", "items", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: HeroCarouselApiResponse.Banners.HeroCollection?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    // The list is written as a JSON array in its own order.
    listOfHeroItemAdapter.toJson(writer, value_.heroItems)
    writer.endObject()
  }
}
