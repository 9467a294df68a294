/*
 * Shows a right-aligned sort-by label with a disclosure icon that opens a dropdown of sort option
 * strings. The open state lives in the composable. Every toggle of the header reports null to the
 * caller, and picking an option reports that string and closes the menu. The menu shows only when
 * integrated sort is enabled. A preview renders the widget with data from a parameter provider
 * inside the theme.
 */
package com.fensarix.app.design.component.actionbar.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.app.design.theme.MNSTypography

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SortByWidget(
    modifier: Modifier = Modifier,
    isIntegratedSortEnabled: Boolean,
    sortOptions: List<String> = emptyList(),
    sortMenuWidthFraction: Float = 0.6f,
    onSortClicked: (option: String?) -> Unit,
) {
    // Kept with remember, so the caller cannot open or close the menu directly, and it starts
    // closed again whenever the widget re-enters composition.
    var isExpanded by remember {
        mutableStateOf(false)
    }

    Box(modifier = modifier, contentAlignment = Alignment.CenterEnd) {
        // The state is flipped instead of using the value passed in. onSortClicked(null) fires on
        // every toggle, both when opening and when closing from the header.
        ExposedDropdownMenuBox(expanded = isExpanded, onExpandedChange = {
            isExpanded = !isExpanded
            onSortClicked(null)
        }) {
            TextIconButton(
                Modifier.height(dimensionResource(R.dimen.component_sort_by_widget_icon_height)),
                stringResource(R.string.component_filter_action_bar_sort_by_label),
                painterResource(R.drawable.core_ic_disclosure_indicator)
            )
            // With integrated sort disabled, a tap still sets isExpanded to true but nothing
            // appears. The stored true persists, so the next tap only sets it back to false.
            ExposedDropdownMenu(
                expanded = isIntegratedSortEnabled && isExpanded,
                onDismissRequest = { isExpanded = false },
                Modifier.fillMaxWidth(sortMenuWidthFraction),
            ) {
                // An empty list gives an open menu with no items.
                sortOptions.forEach { option ->
                    DropdownMenuItem(
                        onClick = {
                            onSortClicked(option)
                            isExpanded = false
                        }
                    ) {
                        Text(text = option, style = MNSTypography().smallStrong)
                    }
                }
            }
        }
    }
}

@SupportedScreenPreview
@Composable
private fun PreviewSortWidget(
    @PreviewParameter(SortByWidgetPreviewParameterProvider::class) data: SortByWidgetPreviewData
) = MNSTheme {
    // sortMenuWidthFraction keeps its 0.6 default here.
    SortByWidget(
        modifier = data.modifier,
        isIntegratedSortEnabled = data.isIntegratedSortEnabled,
        sortOptions = data.sortOptions,
        onSortClicked = {}
    )
}
