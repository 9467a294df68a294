/*
 * Draws an action-bar filter control aligned to the end edge: a text-and-icon button that passes
 * taps to the caller, preceded by a round count badge when the applied-filter count is positive.
 * The preview composables run the widget inside the theme with several counts so each badge state
 * can be inspected.
 */
package com.fensarix.app.design.component.actionbar.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.app.design.util.square

/**
 * Holds no state of its own: the count and click handler come from the caller, so the badge
 * changes only when a new count is passed in.
 */
@Composable
fun FilterWidget(
    modifier: Modifier = Modifier,
    totalFiltersApplied: Int,
    onFilterClicked: () -> Unit,
) {
    // CenterEnd keeps the row against the end edge when the caller's modifier makes the box wider
    // than its content.
    Box(modifier = modifier, contentAlignment = Alignment.CenterEnd) {
        Row(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The badge is only shown when at least one filter is applied
            if (totalFiltersApplied > 0) {
                // Because the badge comes first in an end-arranged row, it sits just before the
                // button. For a count of 10 it shows "10", while a count of 0 or -10 leaves only
                // the button. The background is applied before padding, so the circle also covers
                // the padded area.
                Text(
                    text = totalFiltersApplied.toString(),
                    modifier = Modifier
                        .background(
                            color = MNSTheme.colors.secondary.darkHeritageGreen,
                            shape = CircleShape
                        )
                        .padding(dimensionResource(R.dimen.component_filter_action_bar_selected_item_padding))
                        .square(),
                    color = MNSTheme.colors.primary.white,
                    textAlign = TextAlign.Center,
                    style = MNSTheme.typography.extraSmall
                )
            }
            // The height is fixed by a dimension resource, and the click lambda is passed through
            // unchanged.
            TextIconButton(
                modifier = Modifier
                    .height(dimensionResource(R.dimen.component_filter_action_bar_widget_height)),
                text = stringResource(R.string.component_filter_action_bar_header_label),
                icon = painterResource(R.drawable.core_ic_shape_filter),
                onClick = onFilterClicked
            )
        }
    }
}

@SupportedScreenPreview
@Composable
private fun PreviewFilterWidget(
    @PreviewParameter(FilterWidgetPreviewParameterProvider::class) data: FilterWidgetPreviewData
) {
    // The theme wrapper is needed because the widget reads theme colours and typography.
    MNSTheme {
        FilterWidget(
            modifier = data.modifier,
            totalFiltersApplied = data.totalFiltersApplied,
            onFilterClicked = {}
        )
    }
}

/**
 * [Preview] Parameters for [FilterWidget].
 */
private class FilterWidgetPreviewData(
    val modifier: Modifier = Modifier,
    val totalFiltersApplied: Int,
)

private class FilterWidgetPreviewParameterProvider :
    PreviewParameterProvider<FilterWidgetPreviewData> {
    /**
     * The values -10 and 0 should both render without a badge, and 10 renders one.
     */
    override val values = sequenceOf(
        FilterWidgetPreviewData(totalFiltersApplied = -10),
        FilterWidgetPreviewData(totalFiltersApplied = 0),
        FilterWidgetPreviewData(totalFiltersApplied = 10),
    )
}
