package com.fensarix.app.design.component.carousel.item

import androidx.compose.foundation.pager.PagerState

import kotlinx.coroutines.flow.FlowCollector

internal class PageScrollCollector(
    private val pagerState: PagerState,
    private val pageCount: Int,
    private val carousels: List<Carousel>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // On a false value while settled on the first page, jump to the middle page aligned to the first carousel
        if (value.not() && pagerState.settledPage == 0 && carousels.isNotEmpty()) {
            val middlePage = pageCount / 2
            // Rounds down to a multiple of the carousel count, e.g. pageCount 1000 and 3
            // carousels: 500 - 2 = 498.
            val alignedMiddle = middlePage - (middlePage % carousels.size)
            pagerState.scrollToPage(alignedMiddle)
        }
    }
}
