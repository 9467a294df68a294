package com.fensarix.data.homepage.mapper

import android.graphics.Color

import com.fensarix.data.homepage.HomePageCarouselCollectionQuery
import com.fensarix.domain.homepage.model.BusinessUnit
import com.fensarix.domain.homepage.model.Carousel
import com.fensarix.domain.homepage.model.HeroVideoUrl
import com.fensarix.domain.homepage.model.NavigationButton
import com.fensarix.domain.homepage.utility.UrlHelper

/**
 * Only the first container is read. A single null carousel or missing required field throws
 * IllegalStateException and fails the whole list rather than skipping that entry.
 */
fun HomePageCarouselCollectionQuery.Data.map(baseUrl: String): List<Carousel> {
  val container = cms?.cmsLandingPageCollection?.containers?.firstOrNull()
  val data =
    checkNotNull(container?.homepageHerosCollection?.carousels) { "Required carousels" }
  return data.map { checkNotNull(it?.map(baseUrl)) { "Required carousels" } }
}

fun HomePageCarouselCollectionQuery.Carousel.map(baseUrl: String): Carousel {
  val data =
    checkNotNull(secondaryCarousel?.cardsCollection?.businessUnits) { "Required businessUnits" }
  val businessUnits = data.map { checkNotNull(it?.map(baseUrl)) { "Required businessUnits" } }

  val heroImageUrl = checkNotNull(mobileImage?.fragmentMedia?.url?.trim()) { "Required heroImageUrl" }

  // Unlike the hero image, missing video URLs are allowed and become empty strings.
  val heroVideoUrls =
    HeroVideoUrl(
      mobileUrl = appMedia?.fragmentMedia?.url?.trim().orEmpty(),
      desktopUrl = desktopMedia?.fragmentMedia?.url?.trim().orEmpty(),
    )
  val callToActionText = checkNotNull(callToAction?.trim()) { "Required callToActionText" }

  val navigationButton =
    checkNotNull(navigationButton?.map(baseUrl)) { "Required navigationButton" }

  // The colour int is signed, so toLong sign-extends it. For example, "#FF0000" parses to
  // 0xFFFF0000 and gives -65536. parseColor throws IllegalArgumentException on an unknown colour
  // string.
  val backgroundColor = Color.parseColor(backgroundColor).toLong()

  return Carousel(
    heroImageUrl,
    heroVideoUrls,
    callToActionText,
    navigationButton,
    businessUnits,
    backgroundColor,
  )
}

private fun HomePageCarouselCollectionQuery.NavigationButton.map(baseUrl: String): NavigationButton {
  val label = checkNotNull(label?.trim()) { "Required label" }
  // The path is trimmed before the environment base URL is applied.
  val navigationPath =
    checkNotNull(navigationPath?.trim()?.toEnvironmentPath(baseUrl)) {
      "Required navigationPath"
    }
  return NavigationButton(
    label,
    navigationPath,
  )
}

private fun HomePageCarouselCollectionQuery.BusinessUnit.map(baseUrl: String): BusinessUnit {
  val imageUrl =
    checkNotNull(image?.fragmentMedia?.url?.trim()) { "Required imageUrl" }
  val label = checkNotNull(label?.trim()) { "Required label" }
  val navigationPath =
    checkNotNull(navigationPath?.trim()?.toEnvironmentPath(baseUrl)) { "Required navigationPath" }
  return BusinessUnit(
    imageUrl,
    label,
    navigationPath,
  )
}

private fun String.toEnvironmentPath(baseUrl: String): String {
  return UrlHelper.generateEnvironmentBasedNavigationPath(
    path = this,
    environmentBaseUrl = baseUrl,
  )
}
