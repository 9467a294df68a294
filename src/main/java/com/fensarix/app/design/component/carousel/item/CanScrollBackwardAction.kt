/*
 * Answers whether the pager can move back and, when it can, also launches a jump to the page
 * before pageIndex.
 */
package com.fensarix.app.design.component.carousel.item

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CanScrollBackwardAction(
    private val pagerState: PagerState,
    private val animationScope: CoroutineScope,
    private val pageIndex: Int,
) : () -> Boolean {
    override fun invoke() = pagerState.canScrollBackward.also { canScrollBackward ->
        if (canScrollBackward) {
            animationScope.launch {
                // An instant jump, not an animated one; with pageIndex 5 this goes to page 4.
                pagerState.scrollToPage(pageIndex - 1)
            }
        }
    }
}
