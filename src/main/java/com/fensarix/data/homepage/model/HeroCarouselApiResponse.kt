/*
 * Models the JSON of a homepage hero carousel response as nested Moshi data classes, one per JSON
 * object level. Data runs from hpBanners through homepageHerosCollection to a list of hero items.
 * Each hero item carries a call to action, copy, images and media, a colour string and a secondary
 * carousel whose cards hold an image, link and title. Each @Json name maps a JSON key onto a
 * property, so Kotlin property names may differ from the keys. Non-null property types make
 * parsing fail on a null value, while mobileMedia and desktopMedia accept null.
 */
package com.fensarix.data.homepage.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Root of the response, and the only type whose adapter appears here.
 */
@JsonClass(generateAdapter = true)
data class HeroCarouselApiResponse(
    @Json(name = "hpBanners")
    val banners: Banners
) {
    @JsonClass(generateAdapter = true)
    data class Banners(
        @Json(name = "homepageHerosCollection")
        val heroCollection: HeroCollection
    ) {
        @JsonClass(generateAdapter = true)
        data class HeroCollection(
            @Json(name = "items")
            val heroItems: List<HeroItem>
        ) {
            /**
             * One slide of the carousel. Every field except the two media URLs is required, and
             * moduleColor is kept as the raw string from the JSON, not parsed into a colour.
             */
            @JsonClass(generateAdapter = true)
            data class HeroItem(
                @Json(name = "callToAction")
                val callToAction: CallToAction,
                @Json(name = "mainCopy")
                val mainCopy: String,
                @Json(name = "mobileImage")
                val mobileImage: Image,
                @Json(name = "mobileMedia")
                val mobileMedia: Media?,
                @Json(name = "desktopMedia")
                val desktopMedia: Media?,
                @Json(name = "moduleColor")
                val moduleColor: String,
                @Json(name = "secondaryCarousel")
                val secondaryCarousel: SecondaryCarousel
            ) {
                /**
                 * Link and text are both plain strings with no URL parsing or validation.
                 */
                @JsonClass(generateAdapter = true)
                data class CallToAction(
                    @Json(name = "link")
                    val link: String,
                    @Json(name = "text")
                    val text: String
                )

                /**
                 * Shared by mobileImage and by each secondary card's image, so changing its fields
                 * changes both JSON shapes.
                 */
                @JsonClass(generateAdapter = true)
                data class Image(
                    @Json(name = "title")
                    val title: String,
                    @Json(name = "url")
                    val url: String
                )

                @JsonClass(generateAdapter = true)
                data class Media(
                    @Json(name = "url")
                    val url: String
                )

                /**
                 * Wraps the cards list in a cardsCollection object, matching the nesting of the
                 * JSON.
                 */
                @JsonClass(generateAdapter = true)
                data class SecondaryCarousel(
                    @Json(name = "cardsCollection")
                    val cardsCollection: CardsCollection
                ) {
                    @JsonClass(generateAdapter = true)
                    data class CardsCollection(
                        @Json(name = "items")
                        val items: List<CardItem>
                    ) {
                        /**
                         * Each card links with a plain string and reuses the same Image type as
                         * the hero item.
                         */
                        @JsonClass(generateAdapter = true)
                        data class CardItem(
                            @Json(name = "image")
                            val image: Image,
                            @Json(name = "link")
                            val link: String,
                            @Json(name = "title")
                            val title: String
                        )
                    }
                }
            }
        }
    }
}
