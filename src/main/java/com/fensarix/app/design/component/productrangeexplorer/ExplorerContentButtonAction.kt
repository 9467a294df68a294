/*
 * Reports a content button click together with the tab index held in shared state when it is
 * clicked.
 */
package com.fensarix.app.design.component.productrangeexplorer

import androidx.compose.runtime.MutableState

private class ExplorerContentButtonAction(
  private val onContentButtonClicked: (Int) -> Unit,
  private val selectedTabIndex: MutableState<Int>,
) : Function0<Unit> {
  override fun invoke() {
    onContentButtonClicked(selectedTabIndex.value)
  }
}
