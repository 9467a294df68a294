/*
 * Draws the carousel hero area: a ghost-box placeholder while the carousel list is empty,
 * otherwise a horizontal pager whose pages each render PagerItemContent. The constructor holds the
 * pager state, page count, coroutine scope and callbacks, which are passed through to every page.
 * The carousel list is supplied at each invocation, so the same instance serves both the loading
 * and loaded states.
 */
package com.fensarix.app.design.component.carousel.item

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.fensarix.app.design.component.loading.ghostboxeffect.GhostBox

import kotlinx.coroutines.CoroutineScope

internal class MultiCarouselPagerContent(
    private val pageCount: Int,
    private val pagerState: PagerState,
    private val onNavigationButtonClicked: (Int, Carousel, NavigationButton) -> Unit,
    private val onIsVideoPlayingChanged: (Boolean) -> Unit,
    private val dirty: Int,
    private val animationScope: CoroutineScope,
) {

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        carousels: List<Carousel>,
    ) {
        // An empty list is treated as loading. The placeholder keeps a 0.95 width-to-height ratio,
        // so the area holds a fixed size before data arrives.
        if (carousels.isEmpty()) {
            GhostBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(0.95f)
                    .testTag("MultiCarousel.Loading.HeroSection"),
            )
        } else {
            // Page count comes from the constructor, not carousels.size. beyondBoundsPageCount = 1
            // keeps one extra page composed on each side, so neighbouring pages are ready before
            // they scroll in.
            HorizontalPager(
                pageCount = pageCount,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("MultiCarousel.Default.ViewPager"),
                state = pagerState,
                beyondBoundsPageCount = 1,
                pageContent = {
                    PagerItemContent(
                        carousels = carousels,
                        onNavigationButtonClicked = onNavigationButtonClicked,
                        onIsVideoPlayingChanged = onIsVideoPlayingChanged,
                        dirty = dirty,
                        carouselPagerState = pagerState,
                        animationScope = animationScope,
                    )
                },
            )
        }
    }
}
