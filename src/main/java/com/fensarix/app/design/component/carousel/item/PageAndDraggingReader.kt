/*
 * Returns the pager's current page paired with whether the pager is being dragged, reading both
 * states fresh on each invoke.
 */
package com.fensarix.app.design.component.carousel.item

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State

internal class PageAndDraggingReader(
    private val pagerState: PagerState,
    private val isPagerBeingDragged: State<Boolean>,
) : () -> Pair<Int, Boolean> {

    override fun invoke(): Pair<Int, Boolean> =
        pagerState.currentPage to isPagerBeingDragged.value
}
