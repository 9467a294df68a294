/*
 * Watches a stream of Boolean flags and, on each false value, records whether the carousel has
 * moved away from its start, then reports it.
 */
package com.fensarix.app.design.component.productrangeexplorer

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

private class CarouselScrollFlowCollector(
  private val scrollState: LazyListState,
  private val onCarouselScrolled: () -> Unit,
  private val isScrolled: MutableState<Boolean>,
) : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    // A true value changes nothing; only false values update the state.
    if (value) return

    // Any scroll past the very start counts: index 0 with offset 12 is scrolled. Index 0 with
    // offset 0 is not, and then no callback fires.
    isScrolled.value =
      scrollState.firstVisibleItemIndex > 0 || scrollState.firstVisibleItemScrollOffset > 0
    if (isScrolled.value) onCarouselScrolled()
  }
}
