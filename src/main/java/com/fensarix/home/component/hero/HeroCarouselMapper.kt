/*
 * Converts domain homepage carousel models into the design-system multi-carousel item types, one
 * mapping function per model. The carousel mapper picks the tablet or phone video URL only when
 * video is enabled and otherwise passes null. It wraps the background value in a Compose Color and
 * delegates the navigation button and each business unit to the two smaller mappers.
 */
package com.fensarix.home.component.hero

import androidx.compose.ui.graphics.Color

import com.fensarix.app.design.component.carousel.item.BusinessUnit as MultiCarouselBusinessUnit
import com.fensarix.app.design.component.carousel.item.Carousel as MultiCarouselItem
import com.fensarix.app.design.component.carousel.item.NavigationButton as MultiCarouselNavigationButton
import com.fensarix.domain.homepage.model.BusinessUnit
import com.fensarix.domain.homepage.model.Carousel
import com.fensarix.domain.homepage.model.NavigationButton

fun Carousel.toMultiCarouselItem(isVideoEnabled: Boolean, isTablet: Boolean) =
    MultiCarouselItem(
        heroImageUrl,
        if (isVideoEnabled) {
            when (isTablet) {
                true -> heroVideoUrl.forTablet
                false -> heroVideoUrl.forPhone
            }
        } else {
            null
        },
        callToActionText,
        navigationButton.toMultiCarouselNavigationButton(),
        businessUnits.map { it.toMultiCarouselBusinessUnit() },
        Color(backgroundColor)
    )

fun NavigationButton.toMultiCarouselNavigationButton(): MultiCarouselNavigationButton {
    return MultiCarouselNavigationButton(label, navigationPath)
}

fun BusinessUnit.toMultiCarouselBusinessUnit() =
    MultiCarouselBusinessUnit(imageUrl, label, navigationPath)
