/*
 * Reads a JSON object with string keys "title" and "url" into an Image, and writes an Image back
 * as that object. fromJson walks the keys in any order and keeps each recognised value in a
 * nullable local. It builds the Image only after the object closes. toJson writes both keys in a
 * fixed order.
 */
package com.fensarix.data.homepage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HeroCarouselApiResponse_Banners_HeroCollection_HeroItem_ImageJsonAdapter(
        moshi: Moshi
) : JsonAdapter<HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.Image>() {

    /**
     * selectName gives 0 for "title", 1 for "url" and -1 for any other key, so this order must
     * match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
            "url")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String =
            buildString(83) {
                append("GeneratedJsonAdapter(").append("HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.Image").append(')')
            }

    override fun fromJson(reader: JsonReader):
            HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.Image {
        var title: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here instead of counting as absent, and a
                    // repeated key just overwrites the earlier value.
                    title = stringAdapter.fromJson(reader) ?: throw
                                Util.unexpectedNull("title", "title", reader)
                }
                1 -> {
                    url = stringAdapter.fromJson(reader) ?: throw
                                Util.unexpectedNull("url", "url", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the whole value, nested objects and arrays included, so the next
                    // hasNext sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"url":"b","title":"a"} yields Image(title="a", url="b"), while {"title":"a"}
        // leaves url null, so construction throws.
        return HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.Image(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value: HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.Image?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
