/*
 * Turns the homepage carousel GraphQL response into domain carousels, failing fast with
 * IllegalStateException whenever a required field or list entry is null. The public map walks from
 * the first landing-page container to its carousels and hands each one to a private mapper. That
 * mapper in turn maps the navigation button and the business unit cards. Every navigation path is
 * trimmed and then rewritten against the given base URL through UrlHelper, while text and image
 * URLs are only trimmed.
 */
package com.fensarix.data.homepage.mapper

import android.graphics.Color
import com.fensarix.data.homepage.HomePageCarouselCollectionQuery
import com.fensarix.domain.homepage.model.BusinessUnit
import com.fensarix.domain.homepage.model.Carousel
import com.fensarix.domain.homepage.model.HeroVideoUrl
import com.fensarix.domain.homepage.model.NavigationButton
import com.fensarix.domain.homepage.utility.UrlHelper

fun HomePageCarouselCollectionQuery.Data.map(baseUrl: String): List<Carousel> {
    // Only the first container is read; a null anywhere on this chain, a null carousel list or any
    // null carousel entry throws, so one bad carousel fails the whole call.
    return cms?.cmsLandingPageCollection?.containers?.firstOrNull()?.homepageHerosCollection?.let { homepageHerosCollection ->
        homepageHerosCollection.carousels?.map { carousel ->
            carousel?.map(
                baseUrl
            ) ?: throw IllegalStateException("Required carousels")
        } ?: throw IllegalStateException("Required carousels")
    } ?: throw IllegalStateException("Required carousels")
}

private fun HomePageCarouselCollectionQuery.Carousel.map(baseUrl: String): Carousel {
    val businessUnits = secondaryCarousel?.cardsCollection?.let { cardsCollection ->
        cardsCollection.businessUnits?.map { businessUnit ->
            businessUnit?.map(baseUrl) ?: throw IllegalStateException("Required businessUnits")
        } ?: throw IllegalStateException("Required businessUnits")
    } ?: throw IllegalStateException("Required businessUnits")

    // The hero image is required, whereas the phone and tablet videos below fall back to empty
    // strings when absent.
    val heroImageUrl =
        mobileImage?.sharedImage?.url?.trim() ?: throw IllegalStateException("Required heroImageUrl")

    val heroVideoUrl = HeroVideoUrl(
        forPhone = mobileMedia?.sharedImage?.url?.trim().orEmpty(),
        forTablet = desktopMedia?.sharedImage?.url?.trim().orEmpty()
    )

    val callToActionText =
        callToAction?.trim() ?: throw IllegalStateException("Required callToActionText")

    val navigationButton: NavigationButton =
        navigationButton?.map(baseUrl)
            ?: throw IllegalStateException("Required navigationButton")

    // parseColor throws IllegalArgumentException for text it cannot read; the ARGB Int is widened
    // with its sign, so an opaque color such as #FF000000 becomes -16777216.
    val backgroundColor = Color.parseColor(backgroundColor).toLong()
    return Carousel(
        heroImageUrl = heroImageUrl,
        heroVideoUrl = heroVideoUrl,
        callToActionText = callToActionText,
        navigationButton = navigationButton,
        businessUnits = businessUnits,
        backgroundColor = backgroundColor,
    )
}

private fun HomePageCarouselCollectionQuery.NavigationButton.map(baseUrl: String): NavigationButton {
    val label = label?.trim() ?: throw IllegalStateException("Required label")
    val navigationPath =
        navigationPath?.trim()?.toEnvironmentPath(baseUrl) ?: throw IllegalStateException("Required navigationPath")
    return NavigationButton(
        label = label,
        navigationPath = navigationPath,
    )
}

private fun HomePageCarouselCollectionQuery.BusinessUnit.map(baseUrl: String) : BusinessUnit{
    val imageUrl = image?.sharedImage?.url?.trim() ?: throw IllegalStateException("Required imageUrl")
    val label = label?.trim() ?: throw IllegalStateException("Required label")
    val navigationPath = navigationPath?.trim()?.toEnvironmentPath(baseUrl) ?: throw IllegalStateException("Required navigationPath")

    return BusinessUnit(
        imageUrl = imageUrl,
        label = label,
        navigationPath = navigationPath,
    )
}

/**
 * Both callers trim before this call, so UrlHelper always receives paths without surrounding
 * whitespace.
 */
private fun String.toEnvironmentPath(baseUrl: String) : String{
    return UrlHelper.generateEnvironmentBasedNavigationPath(
        this,
        baseUrl
    )
}
