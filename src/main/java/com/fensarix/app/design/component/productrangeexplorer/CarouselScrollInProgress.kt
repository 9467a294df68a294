/*
 * Exposes the list's scroll-in-progress flag as a no-argument function, read fresh on every call.
 */
package com.fensarix.app.design.component.productrangeexplorer

import androidx.compose.foundation.lazy.LazyListState

private class CarouselScrollInProgress(
  private val scrollState: LazyListState,
) : Function0<Boolean> {
  override fun invoke(): Boolean = scrollState.isScrollInProgress
}
