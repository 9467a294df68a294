/*
 * Calls a swipe callback when the pager page maps to a new carousel, skipping the first emission;
 * two shared states remember that emission and the last index.
 */
package com.fensarix.app.design.component.carousel.item

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class CarouselSwipeReporter(
    private val carousels: List<Carousel>,
    private val onCarouselSwiped: (Int, Carousel) -> Unit,
    private val isFirstLaunch: MutableState<Boolean>,
    private val lastReportedIndex: MutableState<Int>,
) : FlowCollector<Pair<Int, Boolean>> {

    override suspend fun emit(value: Pair<Int, Boolean>) {
        val (currentPage) = value
        // Returning here avoids the modulo by zero below.
        if (carousels.isEmpty()) return

        // The pager page can exceed the list size, so wrap it onto a carousel index
        val index = currentPage % carousels.size
        // With 3 carousels, page 4 gives index 1.
        if (!isFirstLaunch.value && index != lastReportedIndex.value) {
            onCarouselSwiped(index, carousels[index])
        }
        lastReportedIndex.value = index
        isFirstLaunch.value = false
    }
}
