/*
 * Answers whether the pager can move forward and, when it can, also launches a jump to the page
 * after pageIndex.
 */
package com.fensarix.app.design.component.carousel.item

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CanScrollForwardAction(
    private val pagerState: PagerState,
    private val animationScope: CoroutineScope,
    private val pageIndex: Int,
) : () -> Boolean {
    /**
     * The boolean is returned at once, while the scroll runs later in animationScope.
     */
    override fun invoke() = pagerState.canScrollForward.also { canScrollForward ->
        if (canScrollForward) {
            animationScope.launch {
                pagerState.scrollToPage(pageIndex + 1)
            }
        }
    }
}
