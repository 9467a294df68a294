/*
 * Renders one tab per title and bolds the title at the selected index with the strong body style.
 * Clicks are forwarded to the caller as the tab's index. Each title's laid-out width is written
 * into a shared snapshot list, so code that reads that list sees the new widths whenever text
 * layout runs again.
 */
package com.fensarix.app.design.component.productrangeexplorer

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.fensarix.app.design.R
import com.fensarix.app.design.theme.MNSTheme

// Draws one Tab per title and records each title's measured width in tabWidths.
@Suppress("LongParameterList")
internal class TabsRowContent(
    private val tabs: List<String>,
    private val selectedTabIndex: Int,
    private val onTabChanged: (index: Int) -> Unit,
    private val dirty: Int,
    private val tabWidths: SnapshotStateList<Dp>,
    private val density: Density,
) {
    @Composable
    operator fun invoke() {
        for (index in tabs.indices) {
            val modifier = Modifier.padding(
                horizontal = dimensionResource(id = R.dimen.core_spacing_0_5x),
            )

            // The click lambda is remembered per callback and index, so each tab keeps a stable
            // lambda across recompositions.
            Tab(
                modifier = modifier,
                selected = selectedTabIndex == index,
                onClick = remember(onTabChanged, index) { { onTabChanged(index) } },
            ) {
                val isSelected = selectedTabIndex == index
                val style = when {
                    isSelected -> MNSTheme.typography.bodyStrong
                    else -> MNSTheme.typography.body
                }
                // Stores the width in Dp by converting the layout's pixel width with the given
                // density; for example, 300 px at density 2.0 becomes 150 dp. tabWidths must
                // already hold at least tabs.size entries, because indexed assignment does not
                // grow the list.
                val onTextLayout = remember(tabWidths, index, density) {
                    { result: TextLayoutResult ->
                        tabWidths[index] = with(density) { result.size.width.toDp() }
                    }
                }

                Text(
                    text = tabs[index],
                    modifier = Modifier.padding(
                        vertical = dimensionResource(id = R.dimen.core_spacing_2_0x),
                    ),
                    style = style,
                    color = MNSTheme.colors.tertiary.darkGrey,
                    onTextLayout = onTextLayout,
                )
            }
        }
    }
}
