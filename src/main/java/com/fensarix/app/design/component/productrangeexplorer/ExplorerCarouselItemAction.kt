/*
 * Forwards a carousel item click together with the tab index read from shared state at the moment
 * of the click.
 */
package com.fensarix.app.design.component.productrangeexplorer

import androidx.compose.runtime.MutableState

private class ExplorerCarouselItemAction(
  private val onCarouselItemClicked: (Int, Int) -> Unit,
  private val selectedTabIndex: MutableState<Int>,
) : Function1<Int, Unit> {
  override fun invoke(index: Int) {
    onCarouselItemClicked(selectedTabIndex.value, index)
  }
}
