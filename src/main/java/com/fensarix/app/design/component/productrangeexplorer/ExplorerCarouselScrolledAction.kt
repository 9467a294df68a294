/*
 * Reports a carousel scroll together with the tab index read from shared state at the time of the
 * call.
 */
package com.fensarix.app.design.component.productrangeexplorer

import androidx.compose.runtime.MutableState

private class ExplorerCarouselScrolledAction(
  private val onCarouselScrolled: (Int) -> Unit,
  private val selectedTabIndex: MutableState<Int>,
) : Function0<Unit> {
  override fun invoke() {
    onCarouselScrolled(selectedTabIndex.value)
  }
}
