/*
 * Draws the tab row's selection indicator for the selected tab. Its modifier is built from that
 * tab's position and its entry in the list of tab widths. The thickness comes from a dimension
 * resource. Because the widths live in a snapshot list, a change to them recomposes the indicator.
 */
package com.fensarix.app.design.component.productrangeexplorer

import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.fensarix.app.design.R

private class TabsIndicatorContent(
  private val selectedTabIndex: Int,
  private val tabWidths: SnapshotStateList<Dp>,
) {
  @Composable
  operator fun invoke(tabPositions: List<TabPosition>) {
    // The selected index must be valid in both tabPositions and tabWidths. An index past the end
    // of either list throws during composition.
    TabRowDefaults.Indicator(
      modifier =
        Modifier.wrapTabWidthIndicatorOffset(
          tabPosition = tabPositions[selectedTabIndex],
          width = tabWidths[selectedTabIndex],
        ),
      height = dimensionResource(id = R.dimen.core_spacing_0_5x),
    )
  }
}
