/*
 * Reads and writes HeroCarouselApiResponse as a JSON object with a single hpBanners key, handing
 * the nested value to a Banners adapter taken from Moshi. fromJson scans every key, skips unknown
 * ones, and throws if hpBanners is null or never appears. toJson writes that one key and rejects a
 * null response.
 */
package com.fensarix.data.homepage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HeroCarouselApiResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HeroCarouselApiResponse>() {
    /**
     * selectName matches against this list, returning 0 for hpBanners and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hpBanners")

    private val bannersAdapter: JsonAdapter<HeroCarouselApiResponse.Banners> =
            moshi.adapter(HeroCarouselApiResponse.Banners::class.java, emptySet(), "banners")

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("HeroCarouselApiResponse").append(')')
        }


    override fun fromJson(reader: JsonReader): HeroCarouselApiResponse {
        // Stays null until hpBanners is read. If the key repeats, the last value wins.
        var banners: HeroCarouselApiResponse.Banners? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here fails at once, with the error naming both the property and
                    // the JSON key.
                    banners = bannersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("banners", "hpBanners", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader aligned on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key leaves banners null and throws missingProperty rather than building a
        // partial object.
        return HeroCarouselApiResponse(
            banners = banners ?: throw Util.missingProperty("banners", "hpBanners", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: HeroCarouselApiResponse?) {
        // Nulls are refused here, so callers wanting null output must use a nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hpBanners")
        bannersAdapter.toJson(writer, value_.banners)
        writer.endObject()
    }
}
