/*
 * Copies the pager's current page into a shared mutable state each time the upstream Boolean flow
 * emits, whatever the emitted value is.
 */
package com.fensarix.app.design.component.carousel.item

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class ActivePageUpdater(
    private val pagerState: PagerState,
    private val activePage: MutableState<Int>,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        activePage.value = pagerState.currentPage
    }
}
