/*
 * Reads a JSON object with one required string key, "url", into a Media, and writes it back as the
 * same one-key object. fromJson skips every other key and checks for a missing url only after the
 * object is closed.
 */
package com.fensarix.data.homepage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HeroCarouselApiResponse_Banners_HeroCollection_HeroItem_MediaJsonAdapter(
        moshi: Moshi
) : JsonAdapter<HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.Media>() {

    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "url")

    override fun toString(): String =
            buildString(83) {
                append("GeneratedJsonAdapter(").append("HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.Media").append(')')
            }

    override fun fromJson(reader: JsonReader):
            HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.Media {
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Example: {"url":"v","w":1} gives Media(url="v") with "w" skipped,
                    // {"url":null} throws here, and {} throws at construction below.
                    url = stringAdapter.fromJson(reader) ?: throw
                                Util.unexpectedNull("url", "url", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object first means the whole value is consumed before a missing url is
        // reported.
        reader.endObject()
        return HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.Media(
                url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value: HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.Media?) {
        // A null Media cannot be written directly; the message points to nullSafe(), which wraps
        // this adapter so that it emits JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
