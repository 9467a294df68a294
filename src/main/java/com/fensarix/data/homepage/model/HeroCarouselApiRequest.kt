/*
 * Describes the JSON request body for the hero carousel: a fixed default strategy, an optional
 * ecid and the personalisation consent flag.
 */
package com.fensarix.data.homepage.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

private const val HERO_CAROUSEL_STRATEGY = "app-home-hero-banners"

@JsonClass(generateAdapter = true)
data class HeroCarouselApiRequest(
    @Json(name = "strategy") val strategy: String = HERO_CAROUSEL_STRATEGY,
    @Json(name = "ecid") val ecid: String?,
    @Json(name = "personalisationConsent") val personalisationConsent: Boolean
)
