/*
 * Reads a SecondaryCarousel from a JSON object whose only required key, "cardsCollection", holds a
 * nested object, and writes it back. The nested object is handed to the adapter Moshi supplies for
 * CardsCollection, so parsing descends into that type and its list of card items. This class only
 * checks that the key is present and not null.
 */
package com.fensarix.data.homepage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HeroCarouselApiResponse_Banners_HeroCollection_HeroItem_SecondaryCarouselJsonAdapter(
        moshi: Moshi
) : JsonAdapter<HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.SecondaryCarousel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("cardsCollection")

    /**
     * Resolved once at construction and reused for every read and write; the "cardsCollection"
     * argument only names the field for the lookup.
     */
    private val cardsCollectionAdapter: JsonAdapter<HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.SecondaryCarousel.CardsCollection> =
            moshi.adapter(HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.SecondaryCarousel.CardsCollection::class.java,
                    emptySet(), "cardsCollection")

    override fun toString(): String =
            buildString(95) {
                append("GeneratedJsonAdapter(").append("HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.SecondaryCarousel").append(')')
            }

    override fun fromJson(reader: JsonReader):
            HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.SecondaryCarousel {
        var cardsCollection:
                HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.SecondaryCarousel.CardsCollection?
                = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The delegate consumes the entire nested object, and a JSON null here throws
                    // instead of leaving the field unset.
                    cardsCollection = cardsCollectionAdapter.fromJson(reader) ?: throw
                                Util.unexpectedNull("cardsCollection", "cardsCollection", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"other":[1,2]} skips the array and reaches this point with cardsCollection
        // still null, so a missing-property error is thrown.
        return HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.SecondaryCarousel(
                cardsCollection = cardsCollection ?: throw
                            Util.missingProperty("cardsCollection", "cardsCollection", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value: HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.SecondaryCarousel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cardsCollection")
        // Delegates the nested write, so the inner object's keys and their order come from the
        // CardsCollection adapter.
        cardsCollectionAdapter.toJson(writer, value.cardsCollection)
        writer.endObject()
    }
}
