/*
 * Holds a campaign's content as immutable values: header, texts, banners, doors, alerts and theme,
 * built from the nested types below, with only data-class equality, copy and toString as
 * behaviour.
 */
package com.fensarix.sparks.sparkscontentissuer.model

/**
 * Only the two terms-and-conditions fields may be null here.
 */
data class CampaignContentIssuerDto(
    val id: Int,
    val slug: String,
    val headerImage: Image,
    val title: String,
    val description: String,
    val howItWorksImage: Image,
    val howItWorksText: String,
    val howItWorksLabel: String,
    val carouselTitle: String,
    val termsAndConditionsUrl: String?,
    val termsAndConditionsText: String?,
    val missedDoorImage: Image,
    val campaignOngoingBanner: Banner,
    val campaignEndBanner: Banner,
    val doors: List<Door>,
    val missedDoorAlert: Alert,
    val futureDoorAlert: Alert,
    val yesterdayDoorAlert: Alert,
    val errorAlert: Alert,
    val theme: ThemeAttributes
) {
    data class Image(
        val url: String,
        val title: String
    )

    /**
     * Image and call-to-action label are nullable, so callers must handle their absence.
     */
    data class Banner(val title: String, val description: String, val bannerImage: Image?, val ctaLabel: String?)

    /**
     * Each door carries both its opened and closed images.
     */
    data class Door(
        val openedImage: Image,
        val closedImage: Image
    )

    /**
     * Colours are plain strings, with no format checked here.
     */
    data class ThemeAttributes(
        val backgroundColour: String,
        val textColour: String,
        val glowColour: String,
        val topBackgroundImageSmallUrl: String?,
        val bottomBackgroundImageSmallUrl: String?
    )

    data class Alert(val title: String, val description: String)
}
