/*
 * Reads a CardItem from a JSON object with three required keys, "image", "link" and "title", and
 * writes it back. The nested "image" uses the same Image type as the hero item and is read through
 * the adapter Moshi supplies for that type. "link" and "title" share one String adapter. Values
 * are held in nullable locals while keys arrive in any order, and all three are checked only after
 * the object closes.
 */
package com.fensarix.data.homepage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HeroCarouselApiResponse_Banners_HeroCollection_HeroItem_SecondaryCarousel_CardsCollection_CardItemJsonAdapter(
        moshi: Moshi
) : JsonAdapter<HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.SecondaryCarousel.CardsCollection.CardItem>() {

    /**
     * The index order, 0 image, 1 link and 2 title, must match the when branches below; any other
     * key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("image",
            "link",
            "title")

    private val imageAdapter: JsonAdapter<HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.Image> =
            moshi.adapter(HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.Image::class.java,
                    emptySet(), "image")

    /**
     * Named after "link" for the lookup but also used for "title", since both are plain strings.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "link")

    override fun toString(): String =
            buildString(120) {
                append("GeneratedJsonAdapter(").append("HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.SecondaryCarousel.CardsCollection.CardItem").append(')')
            }

    override fun fromJson(reader: JsonReader):
            HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.SecondaryCarousel.CardsCollection.CardItem {
        var image: HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.Image? = null
        var link: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null or unreadable nested image fails the whole card.
                    image = imageAdapter.fromJson(reader) ?: throw
                                Util.unexpectedNull("image", "image", reader)
                }
                1 -> {
                    link = stringAdapter.fromJson(reader) ?: throw
                                Util.unexpectedNull("link", "link", reader)
                }
                2 -> {
                    title = stringAdapter.fromJson(reader) ?: throw
                                Util.unexpectedNull("title", "title", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"title":"t","link":"l"} throws for image even though the other two are set;
        // the arguments are evaluated in the order written, so when several keys are missing the
        // error names image first.
        return HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.SecondaryCarousel.CardsCollection.CardItem(
                image = image ?: throw Util.missingProperty("image", "image", reader),
                link = link ?: throw Util.missingProperty("link", "link", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value: HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.SecondaryCarousel.CardsCollection.CardItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the order image, link, title, whatever order they were read in.
        writer.beginObject()
        writer.name("image")
        imageAdapter.toJson(writer, value.image)
        writer.name("link")
        stringAdapter.toJson(writer, value.link)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
