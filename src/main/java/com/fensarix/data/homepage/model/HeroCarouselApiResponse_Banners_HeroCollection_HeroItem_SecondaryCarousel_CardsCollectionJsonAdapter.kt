/*
 * Reads a CardsCollection from a JSON object whose required key, "items", holds an array of card
 * items, and writes it back. The array goes through a List adapter that Moshi builds for the
 * element type, and that adapter reads each element with the one for CardItem. This class only
 * enforces that "items" is present and not null.
 */
package com.fensarix.data.homepage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HeroCarouselApiResponse_Banners_HeroCollection_HeroItem_SecondaryCarousel_CardsCollectionJsonAdapter(
        moshi: Moshi
) : JsonAdapter<HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.SecondaryCarousel.CardsCollection>() {

    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * Types.newParameterizedType describes List<CardItem> together with its element type, so Moshi
     * can return a collection adapter rather than one for a raw List.
     */
    private val listOfCardItemAdapter: JsonAdapter<List<HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.SecondaryCarousel.CardsCollection.CardItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.SecondaryCarousel.CardsCollection.CardItem::class.java),
                    emptySet(), "items")

    override fun toString(): String =
            buildString(111) {
                append("GeneratedJsonAdapter(").append("HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.SecondaryCarousel.CardsCollection").append(')')
            }

    override fun fromJson(reader: JsonReader):
            HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.SecondaryCarousel.CardsCollection {
        var items:
                List<HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.SecondaryCarousel.CardsCollection.CardItem>?
                = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An empty array is accepted and yields an empty list; only a JSON null, or an
                    // element whose read throws, stops the whole read.
                    items = listOfCardItemAdapter.fromJson(reader) ?: throw
                                Util.unexpectedNull("items", "items", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.SecondaryCarousel.CardsCollection(
                items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value: HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.SecondaryCarousel.CardsCollection?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        // Writes the list as a JSON array, with each element written through the CardItem adapter.
        listOfCardItemAdapter.toJson(writer, value.items)
        writer.endObject()
    }
}
