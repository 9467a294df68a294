/*
 * Handles a tab tap by storing the new index in shared state and then notifying the listener.
 */
package com.fensarix.app.design.component.productrangeexplorer

import androidx.compose.runtime.MutableState

private class ExplorerTabSelectedAction(
  private val onTabChanged: (Int) -> Unit,
  private val selectedTabIndex: MutableState<Int>,
) : Function1<Int, Unit> {
  override fun invoke(index: Int) {
    // The state is set before the callback, so anything reading the shared index during the
    // callback sees the new tab.
    selectedTabIndex.value = index
    onTabChanged(index)
  }
}
