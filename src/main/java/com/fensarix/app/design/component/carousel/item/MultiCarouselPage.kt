/*
 * Draws one pager page as a HeroSection, folding the page number onto the item list and passing
 * the callbacks through along with scroll actions bound to that page.
 */
package com.fensarix.app.design.component.carousel.item

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun MultiCarouselPage(
    page: Int,
    items: List<Carousel>,
    onNavigationButtonClicked: (Int, Carousel, NavigationButton) -> Unit,
    onIsVideoPlayingChanged: (Boolean) -> Unit,
    pagerState: PagerState,
    animationScope: CoroutineScope,
) {
    // Pager pages wrap around the item list
    val pageIndex = page % items.size
    // With 3 items, page 7 shows items[1] as position 1 of 3; an empty list makes the modulo
    // throw. The scroll actions take the raw page, so they jump to 6 or 8.
    HeroSection(
        heroContentItem = items[pageIndex],
        contentPosition = pageIndex,
        contentCount = items.size,
        modifier =
            Modifier.fillMaxWidth()
                .testTag("MultiCarousel.Default.HeroSection"),
        canScrollBackward = CanScrollBackwardAction(pagerState, animationScope, page),
        canScrollForward = CanScrollForwardAction(pagerState, animationScope, page),
        onNavigationButtonClicked = onNavigationButtonClicked,
        onVideoFlagChanged = onIsVideoPlayingChanged,
    )
}
