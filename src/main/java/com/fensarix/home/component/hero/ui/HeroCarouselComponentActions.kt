/*
 * Groups the callbacks the hero carousel UI calls when a navigation button is clicked or a
 * business unit is selected. Both default to lambdas that do nothing, so callers pass only the
 * handlers they need. @Stable lets Compose treat instances as stable inputs.
 */
package com.fensarix.home.component.hero.ui

import androidx.compose.runtime.Stable
import com.fensarix.app.design.component.carousel.item.BusinessUnit
import com.fensarix.app.design.component.carousel.item.Carousel
import com.fensarix.app.design.component.carousel.item.NavigationButton

@Stable
class HeroCarouselComponentActions(
    val onNavigationButtonClicked: (carouselIndex: Int, carouselData: Carousel, navigationData: NavigationButton) -> Unit = { _, _, _ -> },
    val onBusinessUnitSelected: (carouselIndex: Int, carouselData: Carousel, index: Int, businessUnitData: BusinessUnit) -> Unit = { _, _, _, _ -> },
)
