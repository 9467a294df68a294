/*
 * Converts a Banners object to and from a JSON object whose only recognised key is
 * "homepageHerosCollection". The contents of that key are handed to the HeroCollection adapter
 * that Moshi resolves. Reading walks every key, skips the unknown ones and builds Banners only
 * after the object is closed. Writing emits that single key.
 */
package com.fensarix.data.homepage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HeroCarouselApiResponse_BannersJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HeroCarouselApiResponse.Banners>() {
  /**
   * Index 0 from selectName below means this key, which fills the Kotlin property heroCollection,
   * so the error calls pass both names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("homepageHerosCollection")

  private val heroCollectionAdapter: JsonAdapter<HeroCarouselApiResponse.Banners.HeroCollection> =
      moshi.adapter(HeroCarouselApiResponse.Banners.HeroCollection::class.java, emptySet(),
      "heroCollection")

  override fun toString(): String =
      buildString(53) {
        append("GeneratedJsonAdapter(").append("HeroCarouselApiResponse.Banners").append(')') 
      }

  override fun fromJson(reader: JsonReader): HeroCarouselApiResponse.Banners {
    var heroCollection: HeroCarouselApiResponse.Banners.HeroCollection? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null here throws at once rather than counting as absent, and if the key
            // repeats, the later value wins.
            heroCollection = heroCollectionAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("heroCollection", "homepageHerosCollection", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader on the next key, so
          // {"extra":[1,2],"homepageHerosCollection":{...}} still parses.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key only fails here, after endObject, and is reported as a missing property.
    return HeroCarouselApiResponse.Banners(
        heroCollection = heroCollection ?:
            throw Util.missingProperty("heroCollection", "homepageHerosCollection", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: HeroCarouselApiResponse.Banners?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("homepageHerosCollection")
    heroCollectionAdapter.toJson(writer, value_.heroCollection)
    writer.endObject()
  }
}
