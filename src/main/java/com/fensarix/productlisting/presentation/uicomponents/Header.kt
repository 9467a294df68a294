/*
 * Draws the bar above a product list, with a column-count toggle, a sort dropdown and a filter
 * button. Header reads the view model's state and filter-count flows and picks one of three
 * renderings: a live HeaderRow, a GhostBox placeholder, or a HeaderRow with no-op callbacks.
 * HeaderRow only lays the pieces out. The toggle and the sort view each keep their own remembered
 * selection and report changes upward through the callbacks passed down from Header. The previews
 * render HeaderRow with sample counts and labels.
 */
package com.fensarix.productlisting.presentation.uicomponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fensarix.app.design.R as DesignR
import com.fensarix.app.design.component.actionbar.widget.FilterWidget
import com.fensarix.app.design.component.actionbar.widget.SortByWidget
import com.fensarix.app.design.component.loading.ghostboxeffect.GhostBox
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.productlisting.presentation.ProductListingViewModel
import com.fensarix.productlisting.presentation.ProductListingViewState
import com.fensarix.productlisting.presentation.R

@Composable
fun Header(
    viewModel: ProductListingViewModel,
    onColumnViewChangeClick: (Boolean) -> Unit,
    onFilterClick: () -> Unit,
    onSortClick: () -> Unit,
    onSortOptionSelected: (String) -> Unit
) {
    // Reading the collected value here means each new emission of state recomposes Header and
    // re-runs this branch selection.
    val viewState = viewModel.state.collectAsState().value
    // Loading and Content share one branch, so a Loading state that still carries metadata shows
    // the live header instead of the placeholder. Every other state gets a HeaderRow with zero
    // filters, no sort labels and callbacks that do nothing.
    when (viewState) {
        is ProductListingViewState.Loading, is ProductListingViewState.Content -> {
            // The filter count is collected only in this branch; the fallback branch passes a
            // literal 0.
            val totalFiltersApplied = viewModel.totalFiltersApplied.collectAsState().value

            // The let block returns Unit, which is non-null, so the GhostBox after the elvis is
            // drawn only when content or its metadata is null.
            viewState.content?.productListMetadata?.let {
                // Labels come from the metadata's sort options; an empty result hides the sort
                // dropdown further down.
                val sortOptionLabels = viewModel.getSortOptionLabels(it.sortOptions)
                val enableColumnNumberChange = viewModel.enableColumnNumberChange()

                HeaderRow(
                    totalFiltersApplied = totalFiltersApplied,
                    sortOptionLabels = sortOptionLabels,
                    onColumnViewChangeClick = onColumnViewChangeClick,
                    onFilterClick = onFilterClick,
                    onSortClick = onSortClick,
                    onSortOptionSelected = onSortOptionSelected,
                    enableColumnNumberChange = enableColumnNumberChange
                )

            } ?: GhostBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(
                        minHeight = dimensionResource(DesignR.dimen.component_filter_action_bar_height)
                    )
                    .padding(
                        horizontal = 0.dp,
                        vertical = dimensionResource(DesignR.dimen.core_spacing_1_0x)
                    )
            )
        }
        else -> HeaderRow(
            totalFiltersApplied = 0,
            sortOptionLabels = emptyList(),
            onColumnViewChangeClick = {},
            onFilterClick = {},
            onSortClick = {},
            onSortOptionSelected = {},
            enableColumnNumberChange = viewModel.enableColumnNumberChange()
        )
    }
}

/**
 * Stateless layout with a minimum height from the same dimension the GhostBox placeholder in
 * Header uses.
 */
@Composable
private fun HeaderRow(
    totalFiltersApplied: Int,
    sortOptionLabels: List<String> = emptyList(),
    onColumnViewChangeClick: (Boolean) -> Unit,
    onFilterClick: () -> Unit,
    onSortClick: () -> Unit,
    onSortOptionSelected: (String) -> Unit,
    enableColumnNumberChange: Boolean
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(
                minHeight = dimensionResource(DesignR.dimen.component_filter_action_bar_height)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (enableColumnNumberChange) {
            ColumnNumberSwitchToggleView(onColumnViewChangeClick)
        }
        // The weighted spacer takes all leftover width. This keeps the toggle at the start edge
        // and pushes sort and filter to the end, even when the toggle is absent.
        Spacer(modifier = Modifier.weight(1F))
        SortByView(sortOptionLabels, onSortClick, onSortOptionSelected)
        FilterWidget(totalFiltersApplied = totalFiltersApplied, onFilterClick = { onFilterClick() })
    }
}

@Composable
private fun ColumnNumberSwitchToggleView(onColumnViewChangeClick: (Boolean) -> Unit) {
    // The state is held locally rather than read from the view model, starting at false (two
    // columns). It resets whenever this composable leaves composition.
    var singleColumnViewEnabled by remember { mutableStateOf(false) }

    // Each click flips the flag and then reports the new value. For example, the first click sends
    // true and the second sends false.
    TextButton(
        onClick = {
            singleColumnViewEnabled = !singleColumnViewEnabled
            onColumnViewChangeClick(singleColumnViewEnabled)
        },
        content = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(
                    dimensionResource(
                        DesignR.dimen.component_view_toggle_widget_space_between_icons
                    )
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The filled icon marks the active mode: true fills the one-column icon and
                // outlines the two-column one.
                if (singleColumnViewEnabled) {
                    Icon(
                        painterResource(id = R.drawable.ic_2_column_outlined),
                        contentDescription = null
                    )
                    Spacer(modifier = Modifier.width(dimensionResource(DesignR.dimen.component_view_toggle_widget_space_between_icons)))
                    Icon(
                        painterResource(id = R.drawable.ic_1_column_filled),
                        contentDescription = null
                    )
                } else {
                    Icon(
                        painterResource(id = R.drawable.ic_2_column_filled),
                        contentDescription = null
                    )
                    Spacer(modifier = Modifier.width(dimensionResource(DesignR.dimen.component_view_toggle_widget_space_between_icons)))
                    Icon(
                        painterResource(id = R.drawable.ic_1_column_outlined),
                        contentDescription = null
                    )
                }
            }
        },
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = MNSTheme.colors.primary.white,
            contentColor = MNSTheme.colors.primary.black
        )
    )
}

/**
 * Renders nothing for an empty label list. This happens in Header's fallback branch, when the view
 * model returns no labels, and in headerRowNoSortPreview.
 */
@Composable
private fun SortByView(
    sortOptionLabels: List<String> = emptyList(),
    onSortClick: () -> Unit,
    onSortOptionSelected: (String) -> Unit
) {
    if (sortOptionLabels.isNotEmpty()) {
        // Remembered inside the if, so the chosen label is dropped when the list becomes empty. It
        // starts as null, meaning the widget shows no selected label at first.
        val selectedSortOption = remember { mutableStateOf<String?>(null) }
        SortByWidget(
            modifier = Modifier.padding(end = 10.dp),
            visible = true,
            sortLabels = sortOptionLabels,
            onSortClick = onSortClick,
            selectedItemLabelText = selectedSortOption.value,
            onSelectedItemChange = {
                selectedSortOption.value = it
                if (!it.isNullOrEmpty()) {
                    // A null or empty selection is still stored above, but only a non-empty label
                    // is passed upward.
                    onSortOptionSelected(it)
                }
            }
        )
    }
}

/**
 * Preview with no filters applied, one sort label and the column toggle visible.
 */
@Preview
@Composable
fun headerRowPreview() {
    HeaderRow(
        totalFiltersApplied = 0,
        sortOptionLabels = listOf("sort"),
        onColumnViewChangeClick = {},
        onFilterClick = {},
        onSortClick = {},
        onSortOptionSelected = {},
        enableColumnNumberChange = true
    )
}

/**
 * Same layout as the first preview, but with a filter count of 99.
 */
@Preview
@Composable
fun headerRowFiltersPreview() {
    HeaderRow(
        totalFiltersApplied = 99,
        sortOptionLabels = listOf("sort"),
        onColumnViewChangeClick = { },
        onFilterClick = { },
        onSortClick = {},
        onSortOptionSelected = {},
        enableColumnNumberChange = true
    )
}

/**
 * sortOptionLabels is omitted, so its empty default hides the sort dropdown.
 */
@Preview
@Composable
fun headerRowNoSortPreview() {
    HeaderRow(
        totalFiltersApplied = 1,
        onColumnViewChangeClick = { },
        onFilterClick = { },
        onSortClick = {},
        onSortOptionSelected = {},
        enableColumnNumberChange = true
    )
}
