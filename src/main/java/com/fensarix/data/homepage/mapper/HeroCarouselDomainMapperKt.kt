/*
 * Maps the REST hero carousel response into the same domain carousels as the GraphQL mapper, one
 * per hero item and in order. Unlike that mapper, it does no trimming, no base URL rewriting of
 * links and no null checks beyond the optional videos, which become empty strings.
 */
package com.fensarix.data.homepage.mapper

import android.graphics.Color
import com.fensarix.data.homepage.model.HeroCarouselApiResponse
import com.fensarix.domain.homepage.model.BusinessUnit
import com.fensarix.domain.homepage.model.Carousel
import com.fensarix.domain.homepage.model.HeroVideoUrl
import com.fensarix.domain.homepage.model.NavigationButton

fun HeroCarouselApiResponse.toDomainModel(): List<Carousel> = this.banners.heroCollection.heroItems.map { heroItem ->
    Carousel(
        heroImageUrl = heroItem.mobileImage.url,
        heroVideoUrl = HeroVideoUrl(
            forPhone = heroItem.mobileMedia?.url.orEmpty(),
            forTablet = heroItem.desktopMedia?.url.orEmpty(),
        ),
        callToActionText = heroItem.mainCopy,
        navigationButton = NavigationButton(
            label = heroItem.callToAction.text,
            navigationPath = heroItem.callToAction.link,
        ),
        businessUnits = heroItem.secondaryCarousel.cardsCollection.items.map { businessUnit ->
            BusinessUnit(
                imageUrl = businessUnit.image.url,
                label = businessUnit.title,
                navigationPath = businessUnit.link,
            )
        },
        backgroundColor = Color.parseColor(heroItem.moduleColor).toLong(),
    )
}
